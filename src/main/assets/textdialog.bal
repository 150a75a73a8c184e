{"views": [
 {"name": "panel1", "type": "Panel", "left": 32, "top": 96, "width": 256, "height": 278, "color": "#FFFFFFFF"},
 {"name": "closebtn", "type": "Button", "left": 42, "top": 106, "width": 16, "height": 16, "text": "x"},
 {"name": "lbltitle", "type": "Label", "left": 32, "top": 119, "width": 256, "height": 38},
 {"name": "scrollview1", "type": "ScrollView", "left": 32, "top": 157, "width": 256, "height": 165},
 {"name": "button1", "type": "Button", "left": 64, "top": 327, "width": 192, "height": 42, "text": "تایید"}
]}
