// Stand-in server, for tests and tries here: it answers in place of the app's own server
// (http://app-server.example/satoshibutton/Apps/...), the IP-geolocation service (http://ip-api.com/json/<ip>)
// and the USD to BTC rate (https://blockchain.info/tobtc?currency=USD&value=V), from the plain data file
// stubs/datos.txt, filtered by each request's form fields; it keeps actualizarPais updates in memory.
// JDK only. Run: java stubs/ServidorPrueba.java [datos] [puerto]. It prints its address on its first line
// and ends with the process that started it. The app reaches it with the system property
// servidor=<that address>: the real address's host becomes the first segment of the path.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ServidorPrueba {

    static final List<String[]> registros = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        for (String linea : Files.readAllLines(Paths.get(args.length > 0 ? args[0] : "stubs/datos.txt"), UTF_8)) {
            if (!linea.isEmpty() && !linea.startsWith("#")) registros.add(linea.split("\\|", -1));
        }
        int puerto = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        servidor.createContext("/", ServidorPrueba::responder);
        servidor.start();
        System.out.println("http://127.0.0.1:" + servidor.getAddress().getPort());
        System.out.flush();
        ProcessHandle.current().parent().ifPresent(padre -> padre.onExit().thenRun(() -> System.exit(0)));
    }

    static synchronized void responder(HttpExchange pedido) throws IOException {
        Map<String, String> campos = new HashMap<>();
        String consulta = pedido.getRequestURI().getRawQuery();
        String cuerpo = new String(pedido.getRequestBody().readAllBytes(), UTF_8);
        for (String par : (cuerpo + "&" + (consulta == null ? "" : consulta)).split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) campos.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), UTF_8));
        }
        String nick = campos.getOrDefault("nick", "");
        String[] usuario = registros("usuario").filter(r -> r[1].equalsIgnoreCase(nick)).findFirst().orElse(null);
        String ruta = pedido.getRequestURI().getPath();
        String respuesta;
        if (ruta.startsWith("/ip-api.com/json/")) {
            String ip = ruta.substring("/ip-api.com/json/".length());
            if (ip.isEmpty()) ip = pedido.getRemoteAddress().getAddress().getHostAddress();
            String buscada = ip;
            // Only status, countryCode and country are sent on success, unlike ip-api.com, whose
            // answer also carries region, city, coordinates and more.
            respuesta = registros("ip").filter(r -> r[1].equals(buscada)).findFirst()
                    .map(r -> "{\"status\":\"success\",\"countryCode\":" + q(r[2]) + ",\"country\":" + q(r[3]) + "}")
                    .orElse("{\"status\":\"fail\",\"query\":" + q(ip) + "}");
        } else if (ruta.equals("/blockchain.info/tobtc")) {
            // The rate is a fixed price taken from the first btc row of the data file, unlike
            // blockchain.info, whose rate follows the market; the result is rounded half-up to 8
            // decimals.
            BigDecimal precio = new BigDecimal(registros("btc").findFirst().get()[1]);
            respuesta = new BigDecimal(campos.get("value")).divide(precio, 8, RoundingMode.HALF_UP).toPlainString();
        } else if (!ruta.startsWith("/app-server.example/satoshibutton/Apps/")) {
            respuesta = null;
        } else if (ruta.endsWith("/obtenerDatosApp1.php")) {
            respuesta = lista(registros("ajuste").sorted(Comparator.comparingInt(r -> Integer.parseInt(r[1]))), 2, "valor")
                    .replaceFirst("}$", ",\"fecha\":" + q(registros("fecha").findFirst().get()[1]) + "}");
        } else if (ruta.endsWith("/obtenerDatosUsuarioNuevo.php")) {
            boolean conocido = usuario != null && usuario[2].equalsIgnoreCase(campos.getOrDefault("email", ""));
            respuesta = "{\"nick\":" + q(conocido ? usuario[1] : nick) + ",\"info\":" + q(conocido ? usuario[5] : "nulo")
                    + ",\"pais\":" + q(conocido ? usuario[3] : "") + "}";
        } else if (ruta.endsWith("/obtenerPaisesDes.php")) {
            respuesta = lista(registros("deshabilitado"), 1, "codigo");
        } else if (ruta.endsWith("/obtenerPushUsdCountry.php")) {
            respuesta = lista(registros("tasa"), 1, "CN", "CC", "US");
        } else if (ruta.endsWith("/obtenerAnunciosPersonales.php")) {
            respuesta = lista(registros("anuncio"), 1, "titulo", "texto", "codigo", "ocultarLetras", "link");
        } else if (usuario == null) {
            respuesta = "{\"error\":\"usuario desconocido\"}";
        } else if (ruta.endsWith("/obtenerDatosUsuario.php")) {
            respuesta = "{\"pais\":" + q(usuario[3]) + "}";
        } else if (ruta.endsWith("/actualizarPais.php")) {
            usuario[3] = campos.getOrDefault("pais", "");
            respuesta = "{\"resultado\":\"true\"}";
        } else if (ruta.endsWith("/obtenerMisPagos.php")) {
            respuesta = lista(registros("pago").filter(r -> r[1].equals(usuario[1])), 2, "fecha", "estado", "correo", "wallet", "valor");
        } else if (ruta.endsWith("/obtenerMisReferidos.php")) {
            respuesta = lista(registros("usuario").filter(r -> r[4].equals(usuario[1])), 1, "nick", null, "pais");
        } else {
            respuesta = null;
        }
        byte[] bytes = (respuesta == null ? "no encontrado" : respuesta).getBytes(UTF_8);
        pedido.sendResponseHeaders(respuesta == null ? 404 : 200, bytes.length);
        try (OutputStream salida = pedido.getResponseBody()) {
            salida.write(bytes);
        }
    }

    static Stream<String[]> registros(String tipo) {
        return registros.stream().filter(r -> r[0].equals(tipo));
    }

    // {"array":[{clave: columna, ...}]}, from the column primera on; a null key skips its column
    static String lista(Stream<String[]> filas, int primera, String... claves) {
        return "{\"array\":[" + filas.map(r -> {
            List<String> pares = new ArrayList<>();
            for (int i = 0; i < claves.length; i++) {
                if (claves[i] != null) pares.add(q(claves[i]) + ":" + q(r[primera + i]));
            }
            return "{" + String.join(",", pares) + "}";
        }).collect(Collectors.joining(",")) + "]}";
    }

    static String q(String texto) {
        return "\"" + texto.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
