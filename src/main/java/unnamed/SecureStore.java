/*
 * Wraps one untyped target and reinterprets it per method: a storage directory, another store of
 * this kind, a Magnifier, a View, a SparseIntArray cache, a CountDownLatch, a layout manager or
 * other delegates. Each method casts the target to its own type, so an instance serves only the
 * methods that match what it was built with. Encrypted storage uses AES-GCM under a 256-bit
 * Android keystore key created on first use. Each file holds the IV, then the ciphertext and tag,
 * and is written through a temporary file. On read, a file is deleted when it is too short or
 * fails authentication or key recovery.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

public class SecureStore implements Collector, Holder, Bounds, Mapper, Sizer, Lifecycle, Renderer, Mover, Closer, Encoder, Delegate {
    /**
     * Set only by the constructors and by the promotion in runAndWatch; every other method reads
     * and casts it.
     */
    public Object target;

    public SecureStore(jj0 density) {
        this.target = new ty0(pu3.a, density);
    }

    // Input layout: 12-byte IV followed by the ciphertext and GCM tag.
    public static byte[] decrypt(byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE; the first 12 bytes are the IV and the tag is 128 bits, which is
        // 16 bytes.
        instance.init(2, getSecretKey(), new GCMParameterSpec(128, bArr, 0, 12));
        // Decrypts everything after the IV; a wrong key or altered data makes GCM throw
        // AEADBadTagException.
        byte[] doFinal = instance.doFinal(bArr, 12, bArr.length - 12);
        Intrinsics.checkNotNull(doFinal);
        return doFinal;
    }

    /**
     * Returns the secret key stored under a fixed alias; a missing entry, or one of another kind,
     * leads to generating a new key under that alias.
     */
    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        KeyStore.Entry entry = instance.getEntry("pocky_secure_store", null);
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNull(secretKey);
            return secretKey;
        }
        // Purpose 3 is encrypt plus decrypt; GCM, no padding and 256 bits match the cipher used in
        // writeEncrypted and decrypt.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("pocky_secure_store", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkNotNull(build);
        KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        instance2.init(build);
        SecretKey generateKey = instance2.generateKey();
        Intrinsics.checkNotNull(generateKey);
        return generateKey;
    }

    /**
     * j carries raw float bits, x in its high 32 bits and y in its low 32, and the Magnifier is
     * shown at that point.
     */
    public void showMagnifier(long j, long j2, float f) {
        ((Magnifier) this.target).show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void writeEncrypted(byte[] bArr, String str) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE; with no IV given, the cipher picks a fresh one, which is
            // stored with the data so decrypt can reuse it.
            instance.init(1, getSecretKey());
            byte[] iv = instance.getIV();
            Intrinsics.checkNotNull(iv);
            byte[] doFinal = instance.doFinal(bArr);
            Intrinsics.checkNotNull(doFinal);
            // With the 12-byte IV that decrypt expects, a 5-byte payload gives 21 bytes from
            // doFinal (5 plus a 16-byte tag) and 33 bytes in all.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            File file = (File) this.target;
            file.mkdirs();
            // Write to a temporary file first, then move it into place.
            File file2 = new File(file, str.concat(".tmp"));
            nx0.d0(file2, copyOf);
            file2.renameTo(new File(file, str));
        } catch (Throwable th) {
            // Checked failures reach the caller with their original type, even though this method
            // declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the value cached for aVar.f(). On a miss it stores 0 if a larger cached key maps to
     * 0, and otherwise stores the result of e81.d.b. With {20:0}, key 15 gets 0 without that call;
     * with {10:0}, the call is made.
     */
    public int resolveIndex(Context context, com.google.android.gms.common.internal.a aVar) {
        q61.t(context);
        q61.t(aVar);
        int f = aVar.f();
        SparseIntArray cache = (SparseIntArray) this.target;
        int i2;
        // SparseIntArray is not thread-safe, so each read and each fill holds its lock.
        synchronized (cache) {
            i2 = cache.get(f, -1);
        }
        if (i2 != -1) {
            return i2;
        }
        SparseIntArray array = (SparseIntArray) this.target;
        synchronized (array) {
            int i = 0;
            int index = 0;
            while (true) {
                if (index >= array.size()) {
                    i = -1;
                    break;
                }
                int keyAt = array.keyAt(index);
                if (keyAt > f && array.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (i == -1) {
                i = e81.d.b(context, f);
            }
            array.put(f, i);
            return i;
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Parcels the target request, sends it to the service obtained from obj, then completes the
     * callback with null.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            d14 callback = (d14) obj2;
            mq4 service = (or4) ((tr4) obj).h();
            j14 request = (j14) this.target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.e);
            int i = zq4.a;
            // A 0 marks a null request and a 1 precedes the request's fields, telling the receiver
            // whether one follows.
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Code 1 with flag 1, which is FLAG_ONEWAY: there is no reply parcel, and the call
                // does not wait for the service.
                service.d.transact(1, obtain, null, 1);
            } finally {
                // Runs even when transact throws, so the parcel goes back to its pool.
                obtain.recycle();
            }
            callback.a(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public long computeLong(wf wfVar, wf wfVar2, wf wfVar3) {
        return ((vn3) this.target).b(wfVar, wfVar2, wfVar3);
    }

    @Override
    public Object animateValue(wj3 scope, Float f, Float f2, x51 block, zs3 continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        rf spec = xd4.d(0.0f, floatValue2, 28);
        // The first value takes f's magnitude with f2's sign: f of -3 and f2 of 5 give 3.
        Object result = e41.r(scope, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, spec, (ru3) this.target, block, continuation);
        if (result == yc0.COROUTINE_SUSPENDED) {
            return result;
        }
        return (nf) result;
    }

    @Override
    public od3 lookup(String str) {
        return new my3(((qy3) this.target).I());
    }

    @Override
    public Object collect(b61 block, gz3 continuation) {
        return ((Collector) this.target).collect(new uw2(block, null, (byte) 0), continuation);
    }

    @Override
    public int getFreeSpace() {
        v33 layoutManager = (v33) this.target;
        // n minus x() of the layout manager: 1000 and 120 give 880.
        return layoutManager.n - layoutManager.x();
    }

    @Override
    public int getViewTop(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (w33) view.getLayoutParams();
        // Top minus b.top minus topMargin: 50, 4 and 6 give 40.
        return (view.getTop() - ((w33) view.getLayoutParams()).b.top) - marginLayoutParams.topMargin;
    }

    @Override
    public xy0 get(int i) {
        return (zy0) this.target;
    }

    /**
     * Each release counts the latch down by one, so waiters go on after as many releases as its
     * count.
     */
    @Override
    public void release(st4 task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public boolean commitContent(uc3 content, int i, Bundle bundle) {
        InputContentInfo inputContentInfo;
        fw3 listener = (fw3) this.target;
        // Bit 0 is the grant-read-URI-permission flag; the permission is requested first, and a
        // failure returns false.
        if ((i & 1) != 0) {
            try {
                inputContentInfo = (InputContentInfo) ((r71) content.g).g;
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            // Copying leaves the caller's Bundle unchanged; a null bundle gets a fresh one to
            // carry the content info.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
            bundle = bundle2;
        }
        qc editor = listener.a;
        InputContentInfo info = (InputContentInfo) ((r71) content.g).g;
        ClipDescription description = info.getDescription();
        Uri contentUri = info.getContentUri();
        ClipData clipData = new ClipData(description, new ClipData.Item(contentUri));
        kb4 payload = new kb4(new i20(clipData), new j20(info.getDescription()), 0, new au2(info.getLinkUri(), bundle == null ? Bundle.EMPTY : bundle));
        sp0 receiver = (sp0) editor.g;
        if (receiver != null) {
            return !qj1.r(receiver.b.e(payload), payload);
        }
        return false;
    }

    @Override
    public View getChildAt(int i) {
        return ((v33) this.target).t(i);
    }

    @Override
    public int getChildCount() {
        return ((v33) this.target).A();
    }

    @Override
    public int getViewBottom(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (w33) view.getLayoutParams();
        // Mirror of getViewTop: bottom plus b.bottom plus bottomMargin, so 100, 4 and 6 give 110.
        return ((w33) view.getLayoutParams()).b.bottom + marginLayoutParams.bottomMargin + view.getBottom();
    }

    @Override
    public cz0 getState() {
        return ((Collector) this.target).getState();
    }

    @Override
    public wf interpolateAt(long playTimeNanos, wf currentValue, wf targetValue, wf initialVelocity) {
        return ((vn3) this.target).p(playTimeNanos, currentValue, targetValue, initialVelocity);
    }

    @Override
    public wf computeTarget(long playTimeNanos, wf currentValue, wf initialValue, wf initialVelocity) {
        return ((vn3) this.target).s(playTimeNanos, currentValue, initialValue, initialVelocity);
    }

    @Override
    public wf computeBase(wf currentValue, wf targetValue, wf initialVelocity) {
        return ((vn3) this.target).t(currentValue, targetValue, initialVelocity);
    }

    public long getSizePacked() {
        Magnifier magnifier = (Magnifier) this.target;
        // Width fills the high 32 bits and height the low 32; the mask keeps a negative height's
        // sign bits out of the width. Width 200 and height 50 give (200 << 32) | 50.
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    /**
     * Reads the key from db_key.bin in the wrapped store; on first use it creates one and saves it
     * there encrypted.
     */
    public String getDatabaseKey() throws IOException {
        SecureStore store = (SecureStore) this.target;
        byte[] readEncrypted = store.readEncrypted("db_key.bin");
        // A file that readEncrypted drops as too short or undecryptable also gives null here, so a
        // new key replaces the old one.
        if (readEncrypted != null) {
            return new String(readEncrypted, e00.a);
        }
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        // Flag 2 is NO_WRAP: 32 random bytes become 44 Base64 characters with no line break.
        String encodeToString = Base64.encodeToString(bArr, 2);
        Intrinsics.checkNotNull(encodeToString);
        byte[] bytes = encodeToString.getBytes(e00.a);
        Intrinsics.checkNotNull(bytes);
        store.writeEncrypted(bytes, "db_key.bin");
        return encodeToString;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Missing, too-short or undecryptable files give null, and the last two are also deleted;
     * other security and provider errors are retried.
     */
    public byte[] readEncrypted(String str) throws IOException {
        try {
            File file = new File((File) this.target, str);
            if (!file.exists()) {
                return null;
            }
            byte[] data = nx0.c0(file);
            // 12-byte IV plus 16-byte GCM tag; nothing longer means no payload
            if (data.length <= 12 + 16) {
                file.delete();
                return null;
            }
            Exception e = null;
            // Unreadable data is discarded; transient keystore failures are retried.
            for (int i = 0; i < 3; i++) {
                try {
                    return decrypt(data);
                } catch (AEADBadTagException unused) {
                    file.delete();
                    return null;
                } catch (KeyPermanentlyInvalidatedException unused2) {
                    file.delete();
                    return null;
                } catch (UnrecoverableKeyException unused3) {
                    file.delete();
                    return null;
                } catch (GeneralSecurityException e2) {
                    e = e2;
                    if (i < 2) {
                        // Attempts 0 and 1 sleep 300 ms and the third failure does not, so at most
                        // 600 ms is spent waiting.
                        Thread.sleep(300);
                    }
                } catch (ProviderException e3) {
                    // ProviderException is unchecked and not a GeneralSecurityException, so it
                    // needs its own catch for the same retry.
                    e = e3;
                    if (i < 2) {
                        Thread.sleep(300);
                    }
                }
            }
            throw new IOException("secure store is not available", e);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SecureStore(Object obj) {
        this.target = obj;
    }

    /**
     * Leaves the target null, in which case hideKeyboard and requestFocusSafely do nothing.
     */
    public SecureStore() {
    }

    /**
     * Runs block under a snapshot made with manager.A(owner) and returns its result. Before that,
     * an rq3 target whose f differs from owner is replaced by a za2 holding its entries.
     */
    public Object runAndWatch(pz owner, m51 block) {
        if ((h70) this.target == null) {
            pw2.b("Called runAndWatch on a manager that has been disposed of");
        }
        h70 current = (h70) this.target;
        if (current instanceof rq3) {
            rq3 single = (rq3) current;
            fn3 channel = single.f;
            if (channel != null && !channel.equals(owner)) {
                za2 promoted = new za2();
                fn3 fn3 = single.f;
                if (fn3 == null) {
                    pw2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                bc2 set = single.d;
                ArrayList entries = promoted.c;
                if (set == null) {
                    Object obj = single.b;
                    obj.getClass();
                    entries.add(new wa2(obj, fn3));
                } else {
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // A metadata length of 3 gives lastIndex 1, so groups 0 and 1 are visited; a
                    // length below 2 visits none.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        // Walk the metadata groups and visit every occupied slot.
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when every control byte has its top bit set
                            // and its low bit clear, which means it has no occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Groups before lastIndex get 8 slots and the last gets 7: at
                                // group 1 with lastIndex 1, ~0 >>> 31 is 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index group * 8 + j.
                                    if ((slots & 0xffL) < 128L) {
                                        Object obj2 = elements[(group << 3) + j];
                                        entries.add(new wa2(obj2, fn3));
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                promoted.g();
                single.h();
                this.target = promoted;
            }
        }
        h70 manager = (h70) this.target;
        manager.getClass();
        x51 observer = manager.A(owner);
        ft3 snapshot = kt3.h().u(observer);
        manager.f(owner);
        Object result;
        try {
            // ft3.q gets the value from j() back in a finally, and snapshot.c() runs in the outer
            // finally, so both happen even if block throws.
            ft3 previous = snapshot.j();
            try {
                result = block.a();
            } finally {
                ft3.q(previous);
            }
        } finally {
            snapshot.c();
        }
        // Runs only when block returns normally; an exception skips it.
        manager.g();
        return result;
    }

    /**
     * Uses the view itself, after requesting focus, when it is in edit mode or a text editor;
     * otherwise the window's focused view, and failing that the content view. An x task is posted
     * only if that view's window has focus.
     */
    public void requestFocusSafely() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new x(focused, (byte) 17));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and the original throwable propagates;
        // the return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
