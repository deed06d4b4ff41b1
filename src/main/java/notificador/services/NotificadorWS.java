package notificador.services;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

import notificador.exception.NtException;

/**
 * Servicios Web para los servicios del Notificador
 *
 */
public interface NotificadorWS extends Remote {

	//Servicios puestos a disposición de los usuarios del servicio de alta de abonados
    public int altaAbonadoFirma(int idServicio, String nombre, String apellido1, String apellido2, String tipoDocumento, String documento, String email, String telefono, byte[] firma) throws RemoteException, NtException;
	/**
	 * Same registration as altaAbonadoFirma, but it takes mobile and SMS fields instead of a
	 * signature.
	 */
	public int altaAbonado(int idServicio, String nombre, String apellido1, String apellido2, String tipoDocumento, String documento, String email, String telefono, String movil, String recibeSMS) throws RemoteException, NtException;
	public int bajaAbonado(int idAbonado, String usuario) throws RemoteException, NtException;
	public int checkAbonado(int idAbonado, String usuario) throws RemoteException, NtException;
	/**
	 * Unlike the registration calls, this declares only RemoteException and never NtException.
	 */
	public String generadorIDUsuario(String nombre, String apellido1, String apellido2, String documento) throws RemoteException;

	//Servicio clave puestos a disposición de los usuarios del servicio de notificación
	public int notifica(int idAbonado, String usuario, String email, String texto, String condiciones, Adjunto[] adjuntos) throws RemoteException, NtException;
	/**
	 * Same as notifica, but for several users in one call, with a single int returned for the
	 * whole batch.
	 */
	public int notificaMultiple(int idAbonado, String[] usuarios, String email, String texto, String condiciones, Adjunto[] adjuntos) throws RemoteException, NtException;
	/**
	 * The subscriber, user and ref together select the notification. The returned code is the one
	 * estadoDescripcion turns into text.
	 */
	public int notificacionEstado(int idAbonado, String usuario, String ref) throws RemoteException;
	public String generadorIDNotificacion() throws RemoteException;
	public Calendar notificacionFecha(int idAbonado, String usuario, String ref) throws RemoteException;

	//Auxiliares que proporcionan información sobre los enumerados del sistema
	public void checkServicioAbonados(int idAbonado) throws RemoteException;
    public String estadoDescripcion(int estado) throws RemoteException;
    public String estadoAbonadoDescripcion(int estado) throws RemoteException;
}
