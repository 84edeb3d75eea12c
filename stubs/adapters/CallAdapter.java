// Stands in for Play services' call holder: the module-install call and the scanner's continuation after it.
package adapters;

public final class CallAdapter {
    public Object request;
    public final scannerimpl.BarcodeScannerImpl scanner;

    public CallAdapter() {
        this.scanner = null;
    }

    public CallAdapter(scannerimpl.BarcodeScannerImpl scanner) {
        this.scanner = scanner;
    }

    /** After the module check: a failed check fails the scan, an available module starts it. */
    public tasks.TaskImpl then(tasks.TaskImpl source) throws Exception {
        if (!source.isSuccessful()) {
            throw source.getException();
        }
        response.AvailabilityResponse availability = (response.AvailabilityResponse) source.getResult();
        if (!availability.available) {
            throw new errors.ScannerException("Waiting for the Barcode UI module to be downloaded.", 200);
        }
        return scanner.startScan();
    }
}
