# Designer layout "normal" in text form: name|type|parent|left|top|width|height|text|image (sizes in dip)
panel4|Panel|activity|0|0|320|480||bg2.png
