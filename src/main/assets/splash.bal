{"views": [
 {"name": "label1", "type": "Label", "left": 0, "top": 0, "width": -1, "height": -1, "color": "#FFE91E63",
  "text": "خانگی", "textSize": 40, "textColor": "#FFFFFFFF"}
]}
