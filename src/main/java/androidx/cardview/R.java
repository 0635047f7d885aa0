package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f04007a;
        public static final int cardCornerRadius = 0x7f04007b;
        public static final int cardElevation = 0x7f04007c;
        public static final int cardMaxElevation = 0x7f04007e;
        public static final int cardPreventCornerOverlap = 0x7f04007f;
        public static final int cardUseCompatPadding = 0x7f040080;
        public static final int cardViewStyle = 0x7f040081;
        public static final int contentPadding = 0x7f0400dc;
        public static final int contentPaddingBottom = 0x7f0400dd;
        public static final int contentPaddingLeft = 0x7f0400df;
        public static final int contentPaddingRight = 0x7f0400e0;
        public static final int contentPaddingTop = 0x7f0400e2;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f06002d;
        public static final int cardview_light_background = 0x7f06002e;
        public static final int cardview_shadow_end_color = 0x7f06002f;
        public static final int cardview_shadow_start_color = 0x7f060030;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f0702e6;
        public static final int cardview_default_elevation = 0x7f0702e7;
        public static final int cardview_default_radius = 0x7f0702e8;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 0x7f12000f;
        public static final int CardView = 0x7f1200e6;
        public static final int CardView_Dark = 0x7f1200e7;
        public static final int CardView_Light = 0x7f1200e8;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {android.R.attr.minWidth, android.R.attr.minHeight, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f0400dc, 0x7f0400dd, 0x7f0400df, 0x7f0400e0, 0x7f0400e2};
        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;

        private styleable() {
        }
    }
}
