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

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        try {
            if (i != 1) {
                if (i != 2) {
                    // This code is IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
                    if (i != 1598968902) {
                        return super.onTransact(i, parcel, parcel2, i2);
                    }
                    parcel2.writeString("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                    return true;
                }
                parcel.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                int resultCode = parcel.readInt();
                Bundle bundle;
                // A leading non-zero int signals that a Bundle follows in the parcel.
                if (0 != parcel.readInt()) {
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    bundle = null;
                }
                // Every instance must be the concrete callback subclass, because a failed cast
                // here is not caught.
                HonorOaidCallback callback = (HonorOaidCallback) this;
                // After release, results are dropped but the call is still acknowledged. A
                // non-zero result code gives waiters "".
                if (!callback.released) {
                    String oaid = "";
                    if (resultCode == 0 && bundle != null) {
                        oaid = bundle.getString("oa_id_flag");
                    }
                    // 写入结果并唤醒等待的线程
                    synchronized (callback.result) {
                        callback.result.set(oaid);
                        callback.result.notifyAll();
                    }
                }
                parcel2.writeNoException();
                return true;
            }
            // Transaction 1 carries no data and is only acknowledged.
            parcel.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
            parcel2.writeNoException();
            return true;
        } catch (RemoteException ignore) {}
        return false;
    }

}
