// Stand-in for the SQLite plugin's batch reply.
package qa;

import channels.Channel;

public final class d_2 {
    public final Channel.Reply c;

    public d_2(Channel.Reply c) {
        this.c = c;
    }
}
