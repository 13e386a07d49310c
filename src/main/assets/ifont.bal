# Designer layout "ifont" in text form: name|type|parent|left|top|width|height|text|image (sizes in dip)
panel4|Panel|activity|0|0|320|480||bg2.png
imageview5|ImageView|panel4|214|154|51|38||font.png
imageview6|ImageView|panel4|45|312|93|38||size.png
panel2|Panel|panel4|66|176|200|136||
radiobutton6|RadioButton|panel2|0|0|200|34|خطی|
radiobutton7|RadioButton|panel2|0|34|200|34|میترا|
radiobutton8|RadioButton|panel2|0|68|200|34|ثلث|
radiobutton9|RadioButton|panel2|0|102|200|34|انتظار|
panel3|Panel|panel4|40|364|240|50||
button3|Button|panel3|0|0|60|50|-|
label1|Label|panel3|60|0|60|50|30|
button2|Button|panel3|120|0|60|50|+|
button1|Button|panel3|180|0|60|50|اندازه|
