/*
 * Keeps the API address and token as mutable state shared by the whole process, on the one
 * Companion instance. AppLauncher and the tests overwrite both before they start MainActivity.
 */
package com.OBVATIX;

/** Where the app's API is and the token it is called with, read through {@link #Companion}. */
public final class API {
    public static final Companion Companion = new Companion();

    private API() {
    }

    public static final class Companion {
        /** This machine by default; a setting points it elsewhere. */
        private String url = "http://localhost:8080/";
        /** Normally handed in by sign-in, which is not part of this code. */
        private String token = "";

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
