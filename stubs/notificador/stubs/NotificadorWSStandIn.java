// Stand-in del servidor del Notificador: datos en memoria, estáticos entre peticiones.
package notificador.stubs;

import java.util.*;

import notificador.exception.NtException;
import notificador.services.Adjunto;
import notificador.services.NotificadorWS;

public class NotificadorWSStandIn implements NotificadorWS {

    private static Map<Integer, String> usuarios = new HashMap<>();
    private static Map<Integer, Integer> estados = new HashMap<>();
    private static Map<String, Calendar> notificaciones = new HashMap<>();
    private static int ultimaReferencia;

    public int altaAbonadoFirma(int idServicio, String nombre, String apellido1, String apellido2, String tipoDocumento, String documento, String email, String telefono, byte[] firma) throws NtException {
        if (firma == null || firma.length == 0) {
            throw new NtException("Sin firma");
        }
        return altaAbonado(idServicio, nombre, apellido1, apellido2, tipoDocumento, documento, email, telefono, null, null);
    }

    public int altaAbonado(int idServicio, String nombre, String apellido1, String apellido2, String tipoDocumento, String documento, String email, String telefono, String movil, String recibeSMS) throws NtException {
        if (inicial(nombre).isEmpty() || inicial(documento).isEmpty()) {
            throw new NtException("Sin nombre o documento");
        }
        int idAbonado = usuarios.size() + 1;
        usuarios.put(idAbonado, generadorIDUsuario(nombre, apellido1, apellido2, documento));
        estados.put(idAbonado, 0);
        return idAbonado;
    }

    public int bajaAbonado(int idAbonado, String usuario) throws NtException {
        checkAbonado(idAbonado, usuario);
        estados.put(idAbonado, 1);
        return 1;
    }

    public int checkAbonado(int idAbonado, String usuario) throws NtException {
        if (!usuario.equals(usuarios.get(idAbonado))) {
            throw new NtException("Abonado desconocido");
        }
        return estados.get(idAbonado);
    }

    public String generadorIDUsuario(String nombre, String apellido1, String apellido2, String documento) {
        return (inicial(nombre) + inicial(apellido1) + inicial(apellido2) + documento).toUpperCase();
    }

    public int notifica(int idAbonado, String usuario, String email, String texto, String condiciones, Adjunto[] adjuntos) throws NtException {
        return notificaMultiple(idAbonado, new String[] {usuario}, email, texto, condiciones, adjuntos);
    }

    public int notificaMultiple(int idAbonado, String[] usuarios, String email, String texto, String condiciones, Adjunto[] adjuntos) throws NtException {
        checkServicioAbonados(idAbonado);
        String ref = generadorIDNotificacion();
        for (String usuario : usuarios) {
            notificaciones.put(idAbonado + "/" + usuario + "/" + ref, Calendar.getInstance());
        }
        return ultimaReferencia = Integer.parseInt(ref);
    }

    public int notificacionEstado(int idAbonado, String usuario, String ref) throws NtException {
        notificacionFecha(idAbonado, usuario, ref);
        return 0;
    }

    public String generadorIDNotificacion() {
        return String.valueOf(ultimaReferencia + 1);
    }

    public Calendar notificacionFecha(int idAbonado, String usuario, String ref) throws NtException {
        Calendar fecha = notificaciones.get(idAbonado + "/" + usuario + "/" + ref);
        if (fecha == null) {
            throw new NtException("Notificación desconocida");
        }
        return fecha;
    }

    public void checkServicioAbonados(int idAbonado) throws NtException {
        if (estados.getOrDefault(idAbonado, 1) != 0) {
            throw new NtException("Abonado desconocido o de baja");
        }
    }

    public String estadoDescripcion(int estado) {
        return estado == 0 ? "Pendiente" : null;
    }

    public String estadoAbonadoDescripcion(int estado) {
        return estado == 0 ? "Alta" : estado == 1 ? "Baja" : null;
    }

    private static String inicial(String texto) {
        return texto == null || texto.isEmpty() ? "" : texto.substring(0, 1);
    }
}
