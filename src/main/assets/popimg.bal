{"views": [
 {"name": "imageview1", "type": "ImageView", "left": 30, "top": 105, "width": 259, "height": 259},
 {"name": "closebtn", "type": "Button", "left": 40, "top": 115, "width": 16, "height": 16, "text": "x"}
]}
