{"views": [
 {"name": "panel1", "type": "Panel", "left": 32, "top": 67, "width": 256, "height": 336, "color": "#FFFFFFFF"},
 {"name": "closebtn", "type": "Button", "left": 42, "top": 77, "width": 16, "height": 16, "text": "x"},
 {"name": "imageicon", "type": "ImageView", "left": 214, "top": 77, "width": 64, "height": 64},
 {"name": "lbltitle", "type": "Label", "left": 32, "top": 81, "width": 177, "height": 38},
 {"name": "lbltext", "type": "Label", "left": 32, "top": 141, "width": 256, "height": 64},
 {"name": "imagebanner", "type": "ImageView", "left": 32, "top": 207, "width": 256, "height": 144},
 {"name": "button1", "type": "Button", "left": 64, "top": 356, "width": 192, "height": 42, "text": "تایید"}
]}
