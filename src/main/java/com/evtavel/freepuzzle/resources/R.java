package com.evtavel.freepuzzle.resources;

/**
 * Resource ids used by the plugin code.
 */
public final class R
{
    /** Raw resource ids. */
    public static final class raw {
        public static final int boing   = 0x7f0c0000;
        public static final int meow14  = 0x7f0c0001;
        public static final int meow24  = 0x7f0c0002;


        private raw() { }
    }
    public static final class drawable{
        public static final int notify_icon_cathead5 = 2131099797;
        public static final int notify_icon_cathead5_super = 2131099798;
        public static final int notify_icon_cathead7 = 2131099799;
        public static final int notify_icon_cathead7_super =2131099800;
        public static final int notify_icon_cathead8 = 2131099801;
        public static final int notify_icon_cathead8_super = 2131099802;
        public static final int notify_icon_gift = 2131099803;
        public static final int notify_icon_heart_super = 2131099804;
        public static final int notify_icon_large = 2131099805;
        public static final int notify_icon_large_super = 2131099806;
        public static final int notify_icon_small = 2131099807;

        private drawable() {}
    }
    private R() {}
}
