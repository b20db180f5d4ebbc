/*
 * Captures what a runnable prints to System.out as UTF-8 text, restoring the original stream even
 * if the runnable throws.
 */
package prilevan.core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * 捕获示范程序打印的内容
 */
class Output {

    static String of(Runnable demo) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            demo.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
