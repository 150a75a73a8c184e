{"views": [
 {"name": "viewpager1", "type": "de.amberhome.viewpager.AHViewPager", "left": 0, "top": 0, "width": -1, "height": -1},
 {"name": "panel1", "type": "Panel", "left": 60, "top": 50, "width": 200, "height": 200, "color": "#FFD2D2D2", "views": [
  {"name": "imageview2", "type": "ImageView", "left": 30, "top": 30, "width": 140, "height": 140}
 ]},
 {"name": "bt1", "type": "Button", "left": 100, "top": 398, "width": 12, "height": 12, "color": "#FFBDBDBD"},
 {"name": "bt2", "type": "Button", "left": 130, "top": 398, "width": 12, "height": 12, "color": "#FFBDBDBD"},
 {"name": "bt3", "type": "Button", "left": 154, "top": 398, "width": 12, "height": 12, "color": "#FFBDBDBD"},
 {"name": "bt4", "type": "Button", "left": 178, "top": 398, "width": 12, "height": 12, "color": "#FFBDBDBD"},
 {"name": "bt5", "type": "Button", "left": 208, "top": 398, "width": 12, "height": 12, "color": "#FFBDBDBD"},
 {"name": "button1", "type": "Button", "left": 80, "top": 418, "width": 160, "height": 44, "color": "#FFE91E63",
  "text": "شروع", "textSize": 16, "textColor": "#FFFFFFFF"}
]}
