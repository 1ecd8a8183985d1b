// Stand-in for the SQLite plugin's operation that replies through a method channel.
package pa;

import channels.Channel;

import java.util.Map;

public final class a_2 extends o.e_2 {
    public final Channel.Reply reply;

    public a_2(Map<String, Object> arguments, Channel.Reply reply) {
        super(arguments);
        this.reply = reply;
    }

    public void a(Object result) {
        reply.success(result);
    }
}
