// Stand-ins for Facebook SDK internals under the names the decompiled AdcUtils, ReceiverServiceStub and
// DispatchRunnable give them: only the members those files use, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

import android.os.IBinder
import android.os.IInterface
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class ResultHolder { @JvmField var value: Any? = null }

class KeyFetchTask(url: URL, holder: ResultHolder, kid: String, lock: ReentrantLock, condition: Condition, kind: Int) : Runnable {
    override fun run() {}
}

/** The PPML receiver service's binder interface. */
interface IReceiverService : IInterface

class ReceiverServiceProxy(private val remote: IBinder) : IReceiverService {
    override fun asBinder() = remote
}
