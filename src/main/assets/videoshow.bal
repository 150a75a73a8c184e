{"views": [
 {"name": "panel1", "type": "Panel", "left": 16, "top": 23, "width": 288, "height": 423, "color": "#FF000000"},
 {"name": "button1", "type": "Button", "left": 23, "top": 398, "width": 274, "height": 42, "text": "تایید"},
 {"name": "closebtn", "type": "Button", "left": 26, "top": 33, "width": 16, "height": 16, "text": "x"}
]}
