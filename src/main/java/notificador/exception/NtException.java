/*
 * Fault type for notifier service errors, carried as an Axis fault.
 */
package notificador.exception;

import org.apache.axis.AxisFault;

public class NtException extends AxisFault {

    public NtException() {
    }

    public NtException(String message) {
        super(message);
    }
}
