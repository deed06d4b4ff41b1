/*
 * Builds client-side SOAP stubs for the NotificadorWS remote interface on top of the Axis client
 * Service. The endpoint address and the WSDD port name are mutable fields that every stub-building
 * method reads at call time, so setEndpointAddress and the setters affect only stubs obtained
 * afterwards. getNotificadorWS() parses the stored address and delegates to the URL overload. The
 * generic getPort variants dispatch on interface type or port name. The service exposes a single
 * port, and getPorts and getServiceName report it under the same namespace.
 */
package notificador.services;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class NotificadorWSServiceLocator extends Service implements NotificadorWSService {


    public NotificadorWSServiceLocator() {
    }


    public NotificadorWSServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public NotificadorWSServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for NotificadorWS
    private String NotificadorWS_address = "http://notificador.example:5050/notificador/services/NotificadorWS";

    public String getNotificadorWSAddress() {
        return NotificadorWS_address;
    }

    // The WSDD service name defaults to the port name.
    private String NotificadorWSWSDDServiceName = "NotificadorWS";

    public String getNotificadorWSWSDDServiceName() {
        return NotificadorWSWSDDServiceName;
    }

    public void setNotificadorWSWSDDServiceName(String name) {
        NotificadorWSWSDDServiceName = name;
    }

    public NotificadorWS getNotificadorWS() throws ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces as a ServiceException wrapping the
            // MalformedURLException, before any stub is built.
            endpoint = new java.net.URL(NotificadorWS_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getNotificadorWS(endpoint);
    }

    public NotificadorWS getNotificadorWS(URL portAddress) throws ServiceException {
        try {
            // Each call builds a new stub bound to this locator; when the stub constructor throws
            // AxisFault, the caller receives null instead of an exception.
            NotificadorWSSoapBindingStub _stub = new NotificadorWSSoapBindingStub(portAddress, this);
            _stub.setPortName(getNotificadorWSWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setNotificadorWSEndpointAddress(java.lang.String address) {
        NotificadorWS_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts NotificadorWS itself or any subinterface of it; any other class falls
            // through to the exception below.
            if (NotificadorWS.class.isAssignableFrom(serviceEndpointInterface)) {
                NotificadorWSSoapBindingStub _stub = new NotificadorWSSoapBindingStub(new java.net.URL(NotificadorWS_address), this);
                _stub.setPortName(getNotificadorWSWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Wraps any failure, including an unparsable stored address, in a ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a port named NotificadorWS in any namespace gets a
        // stub carrying the default port name.
        if ("NotificadorWS".equals(inputPortName)) {
            return getNotificadorWS();
        }
        else  {
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://services.notificador/NotificadorWS", "NotificadorWSService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The port set is built lazily on the first call and reused afterwards; it always holds
        // exactly one QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://services.notificador/NotificadorWS", "NotificadorWS"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws ServiceException {

if ("NotificadorWS".equals(portName)) {
            setNotificadorWSEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws ServiceException {
        // The namespace is discarded, so only the local part has to equal NotificadorWS.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
