// Stand-in for the media engine's media source and its period id.
package e2;

public final class u {

    public static final class b_2 {

        public final Object a;

        public final int adGroup;

        public b_2(Object a, int adGroup) {
            this.a = a;
            this.adGroup = adGroup;
        }

        public boolean b() {
            return adGroup != -1;
        }

        /**
         * The library compares more fields and also overrides hashCode.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && a.equals(((b_2) o).a) && adGroup == ((b_2) o).adGroup;
        }
    }
}
