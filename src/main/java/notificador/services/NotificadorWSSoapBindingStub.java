/*
 * Client proxy for the notifier SOAP service. Each public method passes its arguments, in declared
 * order, to one generic helper. That helper builds a new Axis Call against the endpoint stored at
 * construction and casts the reply to the caller's return type. Apart from the service and
 * endpoint held in the inherited Stub fields, calls share no state, and no Call is reused. Adjunto
 * is registered as a bean type on every call, so attachment arrays can be serialized.
 */
package notificador.services;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.*;

public class NotificadorWSSoapBindingStub extends org.apache.axis.client.Stub implements NotificadorWS {

    /**
     * Qualifies both the operation names and the Adjunto type name sent on the wire.
     */
    private static final String NAMESPACE = "http://services.notificador/NotificadorWS";

    /**
     * Only stores the service and endpoint. The helper later casts the service to Axis's client
     * Service, so any other javax.xml.rpc.Service implementation fails with ClassCastException at
     * the first call, not here.
     */
    public NotificadorWSSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Varargs boxes primitives, so an int becomes an Integer, and the arguments are sent as
     * positional parameters. The unchecked cast is only checked where the caller uses the result.
     * For an int return, a null reply gives NullPointerException on unboxing, and a reply of
     * another type gives ClassCastException.
     */
    private <T> T invoke(String operation, Object... args) throws RemoteException {
        Call _call = new Call((org.apache.axis.client.Service) service);
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setOperationName(new QName(NAMESPACE, operation));
        // Registered on each call because each Call is new; type mappings do not carry over from
        // earlier calls.
        _call.registerTypeMapping(Adjunto.class, new QName(NAMESPACE, "Adjunto"),
                BeanSerializerFactory.class, BeanDeserializerFactory.class);
        return (T) _call.invoke(args);
    }

    public int altaAbonadoFirma(int idServicio, String nombre, String apellido1, String apellido2, String tipoDocumento, String documento, String email, String telefono, byte[] firma) throws RemoteException {
        return invoke("altaAbonadoFirma", idServicio, nombre, apellido1, apellido2, tipoDocumento, documento, email, telefono, firma);
    }

    public int altaAbonado(int idServicio, String nombre, String apellido1, String apellido2, String tipoDocumento, String documento, String email, String telefono, String movil, String recibeSMS) throws RemoteException {
        return invoke("altaAbonado", idServicio, nombre, apellido1, apellido2, tipoDocumento, documento, email, telefono, movil, recibeSMS);
    }

    public int bajaAbonado(int idAbonado, String usuario) throws RemoteException {
        return invoke("bajaAbonado", idAbonado, usuario);
    }

    public int checkAbonado(int idAbonado, String usuario) throws RemoteException {
        return invoke("checkAbonado", idAbonado, usuario);
    }

    public String generadorIDUsuario(String nombre, String apellido1, String apellido2, String documento) throws RemoteException {
        return invoke("generadorIDUsuario", nombre, apellido1, apellido2, documento);
    }

    /**
     * The Adjunto array is one element of the argument array, so it is sent as a single parameter
     * rather than spread out.
     */
    public int notifica(int idAbonado, String usuario, String email, String texto, String condiciones, Adjunto[] adjuntos) throws RemoteException {
        return invoke("notifica", idAbonado, usuario, email, texto, condiciones, adjuntos);
    }

    public int notificaMultiple(int idAbonado, String[] usuarios, String email, String texto, String condiciones, Adjunto[] adjuntos) throws RemoteException {
        return invoke("notificaMultiple", idAbonado, usuarios, email, texto, condiciones, adjuntos);
    }

    public int notificacionEstado(int idAbonado, String usuario, String ref) throws RemoteException {
        return invoke("notificacionEstado", idAbonado, usuario, ref);
    }

    /**
     * With no arguments, the helper receives an empty array and sends a parameterless request.
     */
    public String generadorIDNotificacion() throws RemoteException {
        return invoke("generadorIDNotificacion");
    }

    public Calendar notificacionFecha(int idAbonado, String usuario, String ref) throws RemoteException {
        return invoke("notificacionFecha", idAbonado, usuario, ref);
    }

    /**
     * T is inferred as Object here and the reply is discarded.
     */
    public void checkServicioAbonados(int idAbonado) throws RemoteException {
        invoke("checkServicioAbonados", idAbonado);
    }

    public String estadoDescripcion(int estado) throws RemoteException {
        return invoke("estadoDescripcion", estado);
    }

    public String estadoAbonadoDescripcion(int estado) throws RemoteException {
        return invoke("estadoAbonadoDescripcion", estado);
    }
}
