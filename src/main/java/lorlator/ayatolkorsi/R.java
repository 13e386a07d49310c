package lorlator.ayatolkorsi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int paan=0x7f020001;
        public static final int play=0x7f020002;
        public static final int stop=0x7f020003;
    }
    public static final class id {
        public static final int ad=0x7f060001;
        public static final int layout=0x7f060000;
        public static final int wedegt_imageview1=0x7f060003;
        public static final int wedegt_panel1=0x7f060002;
        public static final int wedegt_pause=0x7f060005;
        public static final int wedegt_play=0x7f060004;
    }
    public static final class layout {
        public static final int adadlayout=0x7f030000;
        public static final int wedegt_layout=0x7f030001;
    }
    public static final class style {
        public static final int MyTheme=0x7f050000;
        public static final int MyThemeNoTitle=0x7f050001;
        public static final int MyThemeTransparent=0x7f050002;
    }
    public static final class xml {
        public static final int res=0x7f040000;
        public static final int wedegt_info=0x7f040001;
    }
}
