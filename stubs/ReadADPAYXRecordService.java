// Stand-in for the remote ReadADPAYXRecord SOAP service.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.util.Properties;

public class ReadADPAYXRecordService {

	public static void main(String[] args) throws Exception {
		Properties records = new Properties();
		try (FileReader in = new FileReader("stubs/records.properties")) {
			records.load(in);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String row = records.getProperty(new String(exchange.getRequestBody().readAllBytes())
					.replaceAll("(?s).*?creditAccountNumber[^>]*>([^<]*)<.*", "$1"));
			String answer = row == null ? "<status><statusCD>1</statusCD><statusDesc>Record not found</statusDesc></status>"
					: String.format("<status><statusCD>0</statusCD></status><readADPAYXRecord><debitAccountNumber>%s"
							+ "</debitAccountNumber><paymentAmount>%s</paymentAmount><paymentDate>%s</paymentDate>"
							+ "</readADPAYXRecord>", (Object[]) row.split(","));
			byte[] body = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><ReadADPAYXRecordResponse>"
					+ answer + "</ReadADPAYXRecordResponse></s:Body></s:Envelope>").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
