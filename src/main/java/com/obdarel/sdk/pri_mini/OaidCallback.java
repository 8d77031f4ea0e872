/*
 * Binder stub that receives OAID results from a remote service and hands the value to a thread
 * waiting on the subclass's result holder. Transaction 2 carries the result, transaction 1 is only
 * acknowledged, and the interface query returns the descriptor.
 */
package com.obdarel.sdk.pri_mini;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OaidCallback extends Binder implements IInterface {

    public IBinder asBinder() {
        return this;
    }

    public OaidCallback() {
        this.attachInterface(this, "com.hihonor.cloudservice.oaid.IOAIDCallBack");
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            // Dispatches on the transaction code; unknown codes fall through to the default Binder
            // handling.
            if (code != 1) {
                if (code != 2) {
                    if (code != INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                    return true;
                }
                data.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                int resultCode = data.readInt();
                Bundle bundle;
                // An int flag precedes the Bundle, and a zero flag means no Bundle was sent.
                if (0 != data.readInt()) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }
                // Only a HonorOaidCallback instance can handle transaction 2; once it is released,
                // a late result is acknowledged but not stored.
                HonorOaidCallback callback = (HonorOaidCallback) this;
                if (!callback.released) {
                    String oaid = "";
                    // The OAID stays empty unless the result code is 0 and a Bundle is present;
                    // even then getString returns null if the key is absent.
                    if (resultCode == 0 && bundle != null) {
                        oaid = bundle.getString("oa_id_flag");
                    }
                    // 写入结果并唤醒等待的线程
                    synchronized (callback.result) {
                        callback.result.set(oaid);
                        callback.result.notifyAll();
                    }
                }
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
            reply.writeNoException();
            return true;
        } catch (RemoteException ignore) {}
        return false;
    }

}
