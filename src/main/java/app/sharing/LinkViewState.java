/*
 * Either a shared NoLink instance or a Link holding a string, which its constructor first passes
 * to l_2.f.
 */
package app.sharing;

import kc.l_2;

public abstract class LinkViewState {

    public static final class NoLink extends LinkViewState {

        public static final NoLink INSTANCE = new NoLink();
    }

    public static final class Link extends LinkViewState {

        public final String link;

        public Link(String link) {
            l_2.f("link", link);
            this.link = link;
        }
    }
}
