# Designer layout "menu" in text form: name|type|parent|left|top|width|height|text|image (sizes in dip)
panel1|Panel|activity|0|0|320|480||bg.png
imageview1|ImageView|panel1|80|24|141|120||ayat1.png
button1|Button|panel1|32|158|256|53|آیة الکرسی|
button5|Button|panel1|32|216|256|53|فضائل|
button2|Button|panel1|32|274|256|53|تنظیمات|
button3|Button|panel1|32|331|256|53|درباره ما|
button4|Button|panel1|32|389|256|53|خروج|
