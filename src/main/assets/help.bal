# Designer layout "help" in text form: name|type|parent|left|top|width|height|text|image (sizes in dip)
panel1|Panel|activity|0|0|320|480||help1.png
imageview5|ImageView|panel1|0|0|64|144||help5.png
imageview6|ImageView|panel1|0|72|128|72||help6.png
imageview3|ImageView|panel1|256|264|128|144||help3.png
imageview4|ImageView|panel1|192|336|128|144||help4.png
label1|Label|panel1|60|232|200|60|برای باز کردن منو، از لبه صفحه بکشید|
