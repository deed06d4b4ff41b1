/*
 * Tests the locator and the SOAP client end to end. One test checks port lookup and the rejection
 * of an unknown interface and an unknown port name. The other starts an in-process Axis HTTP
 * server on a free port, points the locator at it, and makes a chain of calls. In that chain,
 * expected values depend on earlier results such as subscriber ids, user ids and notification
 * references, so its steps must stay in order.
 */
package notificador.services;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.Test;

import notificador.exception.NtException;

public class NotificadorWSTest {

    /**
     * JUnit 4 creates a new test instance per test method, so each test gets its own locator.
     */
    private final NotificadorWSServiceLocator locator = new NotificadorWSServiceLocator();

    @Test
    public void puertos() throws Exception {
        assertNotNull(locator.getPort(NotificadorWS.class));
        assertNotNull(locator.getPort(new QName("NotificadorWS"), NotificadorWS.class));
        // Runnable is not the service interface, so the locator is expected to reject it.
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("Otro", ""));
    }

    @Test
    public void llamadas() throws Exception {
        SimpleAxisServer servidor = new SimpleAxisServer();
        // Port 0 lets the system choose a free port, which is read back when building the endpoint
        // address.
        servidor.setServerSocket(new ServerSocket(0));
        servidor.start(true);
        locator.setNotificadorWSEndpointAddress("http://localhost:" + servidor.getServerSocket().getLocalPort() + "/notificador/services/NotificadorWS");
        NotificadorWS notificador = locator.getNotificadorWS();

        // The id is whatever the server assigns; later expectations are relative to it.
        int id = notificador.altaAbonado(1, "Juan", "García", "López", "NIF", "12Z", null, null, null, null);
        // Expects the initials of the name and both surnames followed by the document, uppercased:
        // Juan García López with 12Z gives JGL12Z.
        assertEquals("JGL12Z", notificador.generadorIDUsuario("Juan", "García", "López", "12Z"));
        assertEquals("Alta", notificador.estadoAbonadoDescripcion(notificador.checkAbonado(id, "JGL12Z")));
        // An empty second surname adds no initial, so Ana Ruiz with 1B gives the user id AR1B used
        // below.
        assertEquals(id + 1, notificador.altaAbonadoFirma(1, "Ana", "Ruiz", "", "NIF", "1B", null, null, new byte[] {1}));
        assertEquals("Baja", notificador.estadoAbonadoDescripcion(notificador.bajaAbonado(id + 1, "AR1B")));
        // After the unsubscription, the service check on that id is expected to come back as an
        // NtException fault.
        assertThrows(NtException.class, () -> notificador.checkServicioAbonados(id + 1));
        assertThrows(NtException.class, () -> notificador.altaAbonado(1, "", "A", "B", "NIF", "2C", null, null, null, null));

        Adjunto adjunto = new Adjunto();
        adjunto.setContenido(new byte[] {65});
        // References are turned into strings because the status and date queries take the
        // reference as a String.
        String ref = "" + notificador.notifica(id, "u1", null, "Hola", null, new Adjunto[] {adjunto});
        String multiple = "" + notificador.notificaMultiple(id, new String[] {"u2", "u3"}, null, "Hola", null, null);
        assertEquals("Pendiente", notificador.estadoDescripcion(notificador.notificacionEstado(id, "u1", ref)));
        // u3 was one of the recipients of the multiple notification, so it has a recorded date.
        assertNotNull(notificador.notificacionFecha(id, "u3", multiple));
        // A newly generated reference has not been used by any notification, so the status lookup
        // is expected to fail.
        assertThrows(NtException.class, () -> notificador.notificacionEstado(id, "u1", notificador.generadorIDNotificacion()));
        servidor.stop();
    }
}
