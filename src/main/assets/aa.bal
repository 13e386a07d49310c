# Designer layout "aa" in text form: name|type|parent|left|top|width|height|text|image (sizes in dip)
imageview1|ImageView|activity|0|0|320|480||hemayat1.png
panel1|Panel|activity|0|0|320|240||
panel2|Panel|activity|0|240|320|240||
imageview2|ImageView|activity|64|144|192|192||hemayat2.png
