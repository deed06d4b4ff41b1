/*
 * Serializable attachment bean holding a name and raw bytes. The SOAP client registers it with
 * Axis's bean serializer, which maps its getter and setter pairs to the wire.
 */
package notificador.services;

import java.io.Serializable;

public class Adjunto implements Serializable {

    private String nombre;
    private byte[] contenido;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] contenido) {
        this.contenido = contenido;
    }
}
