{"views": [
 {"name": "panel1", "type": "Panel", "left": 0, "top": 0, "width": 320, "height": 64, "color": "#FFE91E63", "views": [
  {"name": "closebtn", "type": "Button", "left": 10, "top": 20, "width": 22, "height": 22, "text": "x"}
 ]},
 {"name": "imageicon", "type": "ImageView", "left": 254, "top": 4, "width": 56, "height": 56},
 {"name": "lbltitle", "type": "Label", "left": 0, "top": 13, "width": 249, "height": 38, "textColor": "#FFFFFFFF"},
 {"name": "lbltext", "type": "Label", "left": 0, "top": 60, "width": 320, "height": 144},
 {"name": "imagebanner", "type": "ImageView", "left": 0, "top": 206, "width": 320, "height": 192},
 {"name": "panel2", "type": "Panel", "left": 0, "top": 398, "width": 320, "height": 72, "views": [
  {"name": "button1", "type": "Button", "left": 64, "top": 15, "width": 192, "height": 42, "text": "تایید"}
 ]}
]}
