# Designer layout "menu2" in text form: name|type|parent|left|top|width|height|text|image (sizes in dip)
panel4|Panel|activity|0|0|320|480||bg.png
imageview1|ImageView|panel4|80|43|141|120||ayat1.png
button1|Button|panel4|32|216|256|53|ترجمه|
button2|Button|panel4|32|288|256|53|فضائل|
button3|Button|panel4|32|360|256|53|فواید|
