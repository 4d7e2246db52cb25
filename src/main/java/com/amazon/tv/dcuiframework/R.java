package com.amazon.tv.dcuiframework;

public final class R {

    public static final class transition {
        public static final int lb_browse_enter_transition = 0x7f110000;
        public static final int lb_browse_entrance_transition = 0x7f110001;
        public static final int lb_browse_headers_in = 0x7f110002;
        public static final int lb_browse_headers_out = 0x7f110003;
        public static final int lb_browse_return_transition = 0x7f110004;
        public static final int lb_details_enter_transition = 0x7f110005;
        public static final int lb_details_return_transition = 0x7f110006;
        public static final int lb_enter_transition = 0x7f110007;
        public static final int lb_return_transition = 0x7f110008;
        public static final int lb_shared_element_enter_transition = 0x7f110009;
        public static final int lb_shared_element_return_transition = 0x7f11000a;
        public static final int lb_title_in = 0x7f11000b;
        public static final int lb_title_out = 0x7f11000c;
    }
}
