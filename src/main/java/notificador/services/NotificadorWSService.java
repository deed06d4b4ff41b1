/*
 * Declares the JAX-RPC service for NotificadorWS: its default address, and stubs for that address
 * or a given URL.
 */
package notificador.services;

import java.net.URL;

import javax.xml.rpc.Service;

public interface NotificadorWSService extends Service {

    public java.lang.String getNotificadorWSAddress();

    public NotificadorWS getNotificadorWS() throws javax.xml.rpc.ServiceException;

    public NotificadorWS getNotificadorWS(URL portAddress) throws javax.xml.rpc.ServiceException;
}
