/*
 * Turns an IBinder into an IReceiverService. A same-process object registered under the descriptor
 * is returned directly, and any other binder is wrapped in a ReceiverServiceProxy.
 */
package com.sellarix.ultra4kwallpaper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements IReceiverService {

    public static IReceiverService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface != null && (queryLocalInterface instanceof IReceiverService)) {
            return (IReceiverService) queryLocalInterface;
        } else {
            return new ReceiverServiceProxy(iBinder);
        }
    }
}
