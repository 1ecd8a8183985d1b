// Stand-in for the media engine's SDP parser: the session description's type=value lines.
package a2;

import h1.t_2;

import p8.w_2;

public final class m_2 {

    public static w_2<String> a(String body) throws t_2 {
        w_2<String> lines = new w_2<>();
        for (String line : body.split("\r?\n")) {
            if (!line.matches("[a-z]=.*"))
                throw t_2.b(line, null);
            lines.add(line);
        }
        return lines;
    }
}
