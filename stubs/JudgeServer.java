/*
 * A plain stand-in for the judging server that directs the judges' tablets; the real server is not
 * part of this project. Start it with: java stubs/JudgeServer.java [style]
 *
 * It listens on port 8800 of this machine. Both sides write java.io object streams of Strings,
 * output stream first. Each judge that connects sends its name and is given the next one-digit
 * judge number, with the message "1<style>" behind it ("113": judge 1, style 3). Each line typed
 * on standard input ("2" opens sending, "3" closes it, "1<style>" sets a style) goes to every
 * connected judge, and each message that a judge sends is printed with its number and name.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JudgeServer {
    private static final int PORT = 8800;
    private static final List<ObjectOutputStream> judges = new CopyOnWriteArrayList<>();
    private static int lastNumber = 0;

    public static void main(String[] args) throws IOException {
        String style = args.length > 0 ? args[0] : "0";
        try (ServerSocket server = new ServerSocket(PORT)) {
            System.out.println("Judge server on port " + PORT + ", style " + style);
            Thread console = new Thread(JudgeServer::readConsole);
            console.setDaemon(true);
            console.start();
            while (true) {
                Socket socket = server.accept();
                String number = String.valueOf(++lastNumber);
                new Thread(() -> serve(socket, number, style)).start();
            }
        }
    }

    private static void serve(Socket socket, String number, String style) {
        ObjectOutputStream out = null;
        String name = "?";
        try (socket) {
            out = new ObjectOutputStream(socket.getOutputStream());
            out.flush();
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
            name = String.valueOf(in.readObject());
            send(out, number + "1" + style);
            judges.add(out);
            System.out.println("judge " + number + " (" + name + ") connected");
            while (true) {
                System.out.println("judge " + number + " (" + name + "): " + in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            System.out.println("judge " + number + " (" + name + ") left");
        } finally {
            judges.remove(out);
        }
    }

    private static void readConsole() {
        try {
            BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
            for (String line = console.readLine(); line != null; line = console.readLine()) {
                for (ObjectOutputStream judge : judges) {
                    try {
                        send(judge, line.trim());
                    } catch (IOException e) {
                        judges.remove(judge);
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("standard input closed: " + e.getMessage());
        }
    }

    private static void send(ObjectOutputStream out, String message) throws IOException {
        synchronized (out) {
            out.writeObject(message);
            out.flush();
        }
    }
}
