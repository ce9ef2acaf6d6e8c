package org.dallarel.ipsjudge;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** The judging server's side of the protocol, on loopback port 8800, for one judge. */
final class LoopbackServer implements AutoCloseable {
    private final ServerSocket server = new ServerSocket();
    private Socket judge;
    private ObjectOutputStream out;
    private ObjectInputStream in;

    LoopbackServer() throws IOException {
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8800));
        server.setSoTimeout(5000);
    }

    /** Takes a judge's connection and name, and answers with the judge number and the style. */
    String accept(String number, String style) throws Exception {
        judge = server.accept();
        judge.setSoTimeout(5000);
        out = new ObjectOutputStream(judge.getOutputStream());
        out.flush();
        in = new ObjectInputStream(judge.getInputStream());
        String name = (String) in.readObject();
        send(number + "1" + style);
        return name;
    }

    void acceptTimeout(int millis) throws IOException {
        server.setSoTimeout(millis);
    }

    void send(String message) throws IOException {
        out.writeObject(message);
        out.flush();
    }

    String receive() throws Exception {
        return (String) in.readObject();
    }

    /** Ends the judge's connection, as a server does when it goes down. */
    void drop() throws IOException {
        judge.close();
    }

    @Override
    public void close() throws IOException {
        if (judge != null) {
            judge.close();
        }
        server.close();
    }
}
