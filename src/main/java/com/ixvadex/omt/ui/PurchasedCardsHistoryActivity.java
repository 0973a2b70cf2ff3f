/*
 * Shows an agent's purchased-card history for one operator and lets any entry be re-sent by email
 * or SMS, or reprinted on a Bluetooth receipt printer. onCreate reads the operator id, token and
 * agent name from the launching intent and calls getHistory, whose result fills the RecyclerView;
 * tapping a row opens a bottom sheet of actions. Reprint saves the chosen entry in the cardHistory
 * field, then may pass through enabling Bluetooth and picking a printer in ScanDevicesActivity
 * before onActivityResult resumes it, and one of two print paths writes to the static socket
 * stream. The email and SMS dialogs validate their input, call the matching API and show the
 * server's message.
 */
package com.ixvadex.omt.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.adapter.PurchasedCardsAdapter;
import com.ixvadex.omt.data.Injector;
import com.ixvadex.omt.data.model.CardHistory;
import com.ixvadex.omt.util.DialogUtils;
import com.ixvadex.omt.util.GeneralUtils;
import com.ixvadex.omt.util.PrinterCommands;
import com.ixvadex.omt.util.UserInputUtils;
import com.ixvadex.omt.util.Utils;

import datamaxoneil.printer.DocumentExPCL_LP;
import datamaxoneil.printer.ParametersExPCL_LP;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasedCardsHistoryActivity extends BaseActivity {

    /**
     * Formats the "Printed on" time on both receipt layouts; the pattern pairs 24-hour HH with the
     * am/pm marker, so a time of 14:05:09 prints as 14:05:09 PM in an English locale.
     */
    SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aaa", Locale.getDefault());

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Extra keys written by newIntent and read back in onCreate; both sides must use these same
     * constants.
     */
    private static final String ID = "id";
    private static final String TOKEN = "token";
    private static final String AGENT_NAME = "agent_name";
    /**
     * Compared with OperatorsActivity.ALFA_ID to choose header text, logo and recharge
     * instructions on both receipts; onCreate stores 0 when the extra is absent.
     */
    Integer operatorId;
    String token, agentName;
    private UserInputUtils utils;
    private GeneralUtils generalUtils;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Static, so an open printer connection outlives this activity instance and later reprints can
     * skip the device scan while btsocket stays connected; each print method reopens outputStream
     * from btsocket before writing.
     */
    private static OutputStream outputStream;
    private static BluetoothSocket btsocket;

    /**
     * Name of the printer returned by ScanDevicesActivity; it decides between the PCL-LP document
     * layout and the escape-command layout, and stays null until a scan succeeds.
     */
    String deviceName;
    /**
     * Result extra key under which ScanDevicesActivity returns the chosen device name, read in
     * onActivityResult.
     */
    public static final String BLUETOOTH_DEVICE_NAME = "bluetooth_device_name";
    private static final int REQUEST_CONNECT_TO_PRINTER = 998, REQUEST_ENABLE_BLUETOOTH = 997;
    /**
     * Entry chosen for reprint; it is kept in a field because the enable-Bluetooth and device-scan
     * round trips come back through onActivityResult, which has no other way to know what to
     * print.
     */
    CardHistory cardHistory;

    /**
     * Builds the intent carrying the three values that onCreate reads back under the same keys.
     */
    public static Intent newIntent(Context context, Integer id, String token, String agentName) {
        Intent intent = new Intent(context, PurchasedCardsHistoryActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TOKEN, token);
        intent.putExtra(AGENT_NAME, agentName);
        return intent;
    }

    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    /**
     * ButterKnife.bind must run before getHistory so recyclerView is set when the result arrives,
     * and the extras must be read first because getHistory uses token and operatorId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased_cards_history, true, true, R.layout.toolbar_black);
        ButterKnife.bind(this);
        utils = new UserInputUtils(getActivity());
        generalUtils = new GeneralUtils(getActivity());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        operatorId = getIntent().getIntExtra(ID, 0);
        token = getIntent().getStringExtra(TOKEN);
        agentName = getIntent().getStringExtra(AGENT_NAME);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); // get a handle on the bluetooth radio
        getSupportActionBar().setTitle(getString(R.string.history));
        setStatusBarColor(R.color.black);
        getHistory(token, operatorId);
    }

    /**
     * Clearing translucent status and enabling system bar backgrounds is what lets the colour
     * passed to Window.setStatusBarColor show.
     */
    @SuppressWarnings("ConstantConditions")
    private void setStatusBarColor(@ColorRes Integer color) {
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Runs the request on a new thread and handles both outcomes on the main thread, since both
     * touch views. Success swaps the loading wrapper to content and installs a fresh adapter whose
     * row callback is showBottomSheet.
     */
    private void getHistory(String token, Integer id) {
        agentApiService.getHistory(token, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cardHistories -> {
                    loadingWrapper.showContentView();
                    PurchasedCardsAdapter purchasedCardsAdapter = new PurchasedCardsAdapter(getApplicationContext(), cardHistories, this::showBottomSheet);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(purchasedCardsAdapter);
                }, throwable -> {
                    // On failure the loading view shows the converted error message and a retry
                    // action that calls getHistory again with the same token and id.
                    loadingWrapper.getLoadingView().set(false, appErrorConverter.convert(throwable).getMessage(), view -> getHistory(token, id));
                });
    }

    /**
     * Every button dismisses the sheet first. Only reprint saves the entry in the cardHistory
     * field, because only reprint can continue later in onActivityResult; email and SMS pass it
     * straight to their dialogs.
     */
    private void showBottomSheet(CardHistory cardHistory) {
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_dialog, null);
        Button btnCancel = view.findViewById(R.id.cancel);
        Button btnMail = view.findViewById(R.id.email);
        Button btnSms = view.findViewById(R.id.sms);
        Button btnReprint = view.findViewById(R.id.rePrint);

        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.setContentView(view);
        dialog.show();

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnMail.setOnClickListener(v -> {
            dialog.dismiss();
            emailDialog(cardHistory);
        });
        btnSms.setOnClickListener(v -> {
            dialog.dismiss();
            mobileDialog(cardHistory);
        });
        btnReprint.setOnClickListener(v -> {
            this.cardHistory = cardHistory;
            dialog.dismiss();
            // With Bluetooth off, the system enable request starts and printing resumes in
            // onActivityResult under REQUEST_ENABLE_BLUETOOTH.
            if (bluetoothAdapter.isEnabled()) {
                checkBluetoothIsConnected(cardHistory);
            } else {
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
            }
        });

    }

    /**
     * Prints at once only when a socket from an earlier scan is still connected; otherwise it
     * opens ScanDevicesActivity and the print continues from that result.
     */
    public void checkBluetoothIsConnected(CardHistory cardHistory) {
        if (bluetoothAdapter == null || btsocket == null || !btsocket.isConnected()) {
            startActivityForResult(new Intent(PurchasedCardsHistoryActivity.this, ScanDevicesActivity.class), REQUEST_CONNECT_TO_PRINTER);
        } else {
            // Names containing the checked marker get the PCL-LP document from printApexPrinter;
            // all others, including a null name, get the escape-command receipt.
            if (deviceName != null && deviceName.contains("APEX")) {
                printApexPrinter(cardHistory);
            } else {
                printReceipt(cardHistory);
            }
        }
    }

    /**
     * Resumes the reprint flow. A successful scan stores the device name and socket, then prints
     * the saved cardHistory with the layout chosen by name, or prints nothing if the socket is
     * null. After Bluetooth is enabled it re-enters checkBluetoothIsConnected. Any other result,
     * such as a cancelled scan or a refused enable request, ends the flow silently.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CONNECT_TO_PRINTER:
                if (resultCode == RESULT_OK) {
                    try {
                        deviceName = data.getStringExtra(BLUETOOTH_DEVICE_NAME);
                        // The socket stays in the static field afterwards, so later reprints go
                        // straight to printing while it remains connected.
                        btsocket = ScanDevicesActivity.getSocket();
                        if (btsocket != null) {
                            if (deviceName != null && deviceName.contains("APEX")) {
                                printApexPrinter(cardHistory);
                            } else {
                                printReceipt(cardHistory);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_ENABLE_BLUETOOTH:
                if (resultCode == RESULT_OK) {
                    checkBluetoothIsConnected(cardHistory);
                }
        }
    }

    /**
     * Writes the string's bytes in the platform default charset with no line feed; an IOException
     * is only logged.
     */
    private void printText(String msg) {
        try {
            // Print normal text
            outputStream.write(msg.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes raw bytes, such as the raster data from printPhoto, then a line feed.
     */
    private void printText(byte[] msg) {
        try {
            // Print normal text
            outputStream.write(msg);
            printNewLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes PrinterCommands.FEED_LINE to the current stream; it spaces the sections of the
     * escape-command receipt.
     */
    private void printNewLine() {
        try {
            outputStream.write(PrinterCommands.FEED_LINE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the whole receipt as one PCL-LP document in memory and sends it in a single write,
     * unlike printReceipt, which streams line by line. Any exception is caught and logged, so a
     * failed print shows nothing to the user.
     */
    protected void printApexPrinter(CardHistory cardHistory) {
        try {
            outputStream = btsocket.getOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            outputStream = null;
        }

        try {
            try {
                // The one-second pause blocks the calling thread, which is the main thread here
                // because this runs from click and activity-result callbacks.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The stream is fetched again after the pause; if the first fetch failed, this call
            // either sets it or throws into the outer catch.
            outputStream = btsocket.getOutputStream();
            DocumentExPCL_LP doc = new DocumentExPCL_LP(2);
            ParametersExPCL_LP par = new ParametersExPCL_LP();
            // Font index 10 applies only to writeText calls that pass par; calls without par use
            // the document's defaults.
            par.setFontIndex(10);

            if (operatorId.equals(OperatorsActivity.ALFA_ID)) {
                doc.writeText(getString(R.string.alfa), par);
            } else {
                doc.writeText(getString(R.string.touch), par);
            }
            if (operatorId.equals(OperatorsActivity.ALFA_ID)) {
                doc.writeText("Cardline");
            } else {
                doc.writeText("Vantrel");
            }

            doc.writeText("(" + agentName + ")");
            doc.writeText("HotLine: 01-555000");
            doc.writeText("Sold date:");
            doc.writeText(cardHistory.getDate());
            doc.writeText("Printed on:");
            Calendar c = Calendar.getInstance();
            doc.writeText(fmt.format(Long.valueOf(c.getTimeInMillis())));
            doc.writeText("");
            doc.writeText(cardHistory.getDescription());
            doc.writeText("");
            // The amount line is left out when the price is null, while the serial line always
            // prints, showing "null" when the serial is missing.
            if (cardHistory.getPrice() != null) {
                doc.writeText("Amount USD: " + cardHistory.getPrice());
            }
            doc.writeText("Serial# " + cardHistory.getSerialNumber());
            doc.writeText("");
            doc.writeText("Activation Code");

            // From here par is bold with font index 6, so the activation code lines below print in
            // that style.
            par.setIsBold(true);
            par.setFontIndex(6);

            String activation = cardHistory.getActivationCode();

            // Splits the code into space-separated pairs: a 15-character ABCDEFGHIJKLMNO prints as
            // AB CD EF GH IJ KL MN O. Any other length prints only the first 14 characters as
            // seven pairs, and a code shorter than 14 characters throws
            // StringIndexOutOfBoundsException, which the outer catch logs.
            if (activation != null && activation.length() == 15) {
                doc.writeText(activation.substring(0, 2)
                        + " " + activation.substring(2, 4)
                        + " " + activation.substring(4, 6)
                        + " " + activation.substring(6, 8)
                        + " " + activation.substring(8, 10)
                        + " " + activation.substring(10, 12)
                        + " " + activation.substring(12, 14)
                        + " " + activation.substring(14, 15), par);
            } else {
                doc.writeText(activation.substring(0, 2)
                        + " " + activation.substring(2, 4)
                        + " " + activation.substring(4, 6)
                        + " " + activation.substring(6, 8)
                        + " " + activation.substring(8, 10)
                        + " " + activation.substring(10, 12)
                        + " " + activation.substring(12, 14), par);
            }
            doc.writeText(
                    cardHistory.getActivationCode().substring(0, 2)
                            + " " + cardHistory.getActivationCode().substring(2, 4)
                            + " " + cardHistory.getActivationCode().substring(4, 6)
                            + " " + cardHistory.getActivationCode().substring(6, 8)
                            + " " + cardHistory.getActivationCode().substring(8, 10)
                            + " " + cardHistory.getActivationCode().substring(10, 12)
                            + " " + cardHistory.getActivationCode().substring(12, 14), par);
            doc.writeText("");
            if (operatorId.equals(OperatorsActivity.ALFA_ID)) {
                doc.writeText("To recharge Dial *14* the 15 digit recharge code, press #, then press YES or call 1456.");
            } else {
                doc.writeText("FOR ORANGE MAGIC LINES");
                doc.writeText("*200* xxxxxxxxxxxxxx (14 digits) # OK OR you can call 1343 to recharge");
            }
            doc.writeText("");
            doc.writeText("");

            doc.writeText(String.format("%c", 0x0B), par);
            // Serialises the built document into the bytes the printer reads; nothing reaches the
            // printer before this write.
            byte[] docByteArray = doc.getDocumentData();
            outputStream.write(docByteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Streams the receipt with escape commands: each printCustom call sets size and alignment
     * before its line, printPhoto adds the operator logo, and resetPrint brackets the receipt. An
     * IOException from a direct write here skips the rest, while printCustom, printNewLine and
     * printPhoto catch their own; flush at the end pushes buffered bytes to the printer.
     */
    protected void printReceipt(CardHistory cardHistory) {
        try {
            outputStream = btsocket.getOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            outputStream = null;
        }
        try {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            outputStream = btsocket.getOutputStream();

            byte[] format = {27, 33, 0x03};
            outputStream.write(format);
            resetPrint();

            // This header prints only the brand line; the operator logo follows later through
            // printPhoto, after the timestamps.
            if (operatorId.equals(OperatorsActivity.ALFA_ID)) {
                printCustom("Cardline", 1, 1);
            } else {
                printCustom("Vantrel", 1, 1);
            }
            printCustom("(" + agentName + ")", 1, 1);
            printCustom("HotLine: 01-555000", 1, 1);
            printCustom("Sold date:", 1, 1);
            printCustom(cardHistory.getDate(), 1, 1);
            printCustom("Printed on:", 1, 1);
            Calendar c = Calendar.getInstance();
            printCustom(fmt.format(Long.valueOf(c.getTimeInMillis())), 1, 1);

            if (operatorId.equals(OperatorsActivity.ALFA_ID)) {
                printPhoto(R.mipmap.alfa);
            } else {
                printPhoto(R.mipmap.ic_touch);
            }

            printCustom(cardHistory.getDescription(), 1, 1);
            printNewLine();
            if (cardHistory.getPrice() != null) {
                printCustom("Amount USD: " + cardHistory.getPrice(), 1, 0);
            }
            printCustom("Serial# " + cardHistory.getSerialNumber(), 1, 0);
            printNewLine();

            printCustom("Activation Code", 2, 1);
            // Same pair grouping as the PCL-LP layout: 15 characters end with a single trailing
            // character, and any other length prints the first 14.
            if (cardHistory.getActivationCode().length() == 15) {
                printCustom(cardHistory.getActivationCode().substring(0, 2)
                        + " " + cardHistory.getActivationCode().substring(2, 4)
                        + " " + cardHistory.getActivationCode().substring(4, 6)
                        + " " + cardHistory.getActivationCode().substring(6, 8)
                        + " " + cardHistory.getActivationCode().substring(8, 10)
                        + " " + cardHistory.getActivationCode().substring(10, 12)
                        + " " + cardHistory.getActivationCode().substring(12, 14)
                        + " " + cardHistory.getActivationCode().substring(14, 15), 1, 1);
            } else {
                printCustom(cardHistory.getActivationCode().substring(0, 2)
                        + " " + cardHistory.getActivationCode().substring(2, 4)
                        + " " + cardHistory.getActivationCode().substring(4, 6)
                        + " " + cardHistory.getActivationCode().substring(6, 8)
                        + " " + cardHistory.getActivationCode().substring(8, 10)
                        + " " + cardHistory.getActivationCode().substring(10, 12)
                        + " " + cardHistory.getActivationCode().substring(12, 14), 1, 1);
            }
            printNewLine();
            if (operatorId.equals(OperatorsActivity.ALFA_ID)) {
                printCustom("To recharge Dial *14* the 15 digit recharge code, press #, then press YES or call 1456.", 1, 1);
            } else {
                printCustom("FOR ORANGE MAGIC LINES", 1, 0);
                printCustom("*200* xxxxxxxxxxxxxx (14 digits) # OK OR you can call 1343 to recharge", 1, 0);
            }
            // Three feeds push the last text past the printer's edge, and resetPrint restores
            // defaults so the next print starts unformatted.
            printNewLine();
            printNewLine();
            printNewLine();
            resetPrint();
            outputStream.flush();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * size selects one of the four mode arrays (0 to 3) and align one of left, centre or right (0
     * to 2); a value outside those ranges writes no command, so the previous mode or alignment
     * stays. The text and a line feed (byte 10) follow; for example, printCustom("Serial# 12", 1,
     * 0) writes the bold mode, left alignment, the text and a feed.
     */
    private void printCustom(String msg, int size, int align) {
        //Print config "mode"
        byte[] cc = new byte[]{0x1B, 0x21, 0x00};  // 0- normal size text
        byte[] bb = new byte[]{0x1B, 0x21, 0x08};  // 1- only bold text
        byte[] bb2 = new byte[]{0x1B, 0x21, 0x20}; // 2- bold with medium text
        byte[] bb3 = new byte[]{0x1B, 0x21, 0x10}; // 3- bold with large text
        try {
            switch (size) {
                case 0:
                    outputStream.write(cc);
                    break;
                case 1:
                    outputStream.write(bb);
                    break;
                case 2:
                    outputStream.write(bb2);
                    break;
                case 3:
                    outputStream.write(bb3);
                    break;
            }

            switch (align) {
                case 0:
                    //left align
                    outputStream.write(PrinterCommands.ESC_ALIGN_LEFT);
                    break;
                case 1:
                    //center align
                    outputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
                    break;
                case 2:
                    //right align
                    outputStream.write(PrinterCommands.ESC_ALIGN_RIGHT);
                    break;
            }
            outputStream.write(msg.getBytes());
            outputStream.write(10);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*Printing image*/
    public void printPhoto(int img) {
        // Decodes the resource to a Bitmap, converts it with Utils.decodeBitmap and sends it
        // centred, followed by a line feed. A null bitmap or any exception is only logged, so the
        // receipt continues without the logo.
        try {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), img);
            if (bmp != null) {
                byte[] command = Utils.decodeBitmap(bmp);
                outputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
                printText(command);
            } else {
                Log.e("Print Photo error", "the file isn't exists");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("PrintTools", "the file isn't exists");
        }
    }

    /**
     * Static because it only touches the static stream; it restores default colour, alignment and
     * bold, then feeds a line. It works only after a print method has set outputStream.
     */
    public static void resetPrint() {
        try {
            outputStream.write(PrinterCommands.ESC_FONT_COLOR_DEFAULT);
            outputStream.write(PrinterCommands.FS_FONT_ALIGN);
            outputStream.write(PrinterCommands.ESC_ALIGN_LEFT);
            outputStream.write(PrinterCommands.ESC_CANCEL_BOLD);
            outputStream.write(10);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Send button gets an empty listener at build time and its real listener after show(),
     * because getButton returns null before showing and a view listener keeps the dialog open on
     * an invalid address. The dialog closes only when the field is non-empty and validateEmail
     * passes; the trimmed text then goes to emailAPI.
     */
    public void emailDialog(CardHistory cardHistory) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.dialog_enter_email, null);
        EditText email = v.findViewById(R.id.email);
        alertDialog.setView(v);
        alertDialog.setPositiveButton(getString(R.string.send), (dialog, which) -> {
        }).setNegativeButton(getString(R.string.cancel), null);

        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        Button btnSend = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        btnSend.setOnClickListener(v1 -> {
            if ((!TextUtils.isEmpty(email.getText().toString()) && utils.validateEmail(email, true))) {
                dialog.dismiss();
                UserInputUtils.hideKeyboard(getActivity());
                emailAPI(email.getText().toString().trim(), cardHistory);
            }
        });
    }

    /**
     * Turns literal backslash-n sequences in the server message into real line breaks. The dialog
     * can't be cancelled, and Close finishes the activity, so a successful send leaves the history
     * screen.
     */
    public void successDialog(String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        alertDialog.setMessage(msg.replace("\\n", "\n"));

        alertDialog.setPositiveButton(R.string.close, (dialog, which) ->
                finish()).setCancelable(false);
        AlertDialog alert = alertDialog.create();
        alert.show();

    }

    /**
     * Shows a loading dialog and sends the entry's activation code, date, serial and description
     * with the agent name; both outcomes dismiss the loader, success opens successDialog and
     * failure shows a long Snackbar anchored on recyclerView.
     */
    public void emailAPI(String email, CardHistory cardHistory) {
        final ProgressDialog dialog = DialogUtils.showLoadingDialog(this);
        agentApiService.sendEmail(token, email, cardHistory.getActivationCode(),
                agentName, cardHistory.getDate(), cardHistory.getSerialNumber(), cardHistory.getDescription())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generic -> {
                    dialog.dismiss();
                    successDialog(generic.getMsg());
                }, throwable -> {
                    dialog.dismiss();
                    Snackbar.make(recyclerView, appErrorConverter.convert(throwable).getMessage(), Snackbar.LENGTH_LONG).show();
                });
    }

    /**
     * Uses the same deferred-listener pattern as emailDialog. countryCodeSetup fills the spinner
     * first; on Send, an empty field or a null from validateUsingLibphonenumber keeps the dialog
     * open, otherwise the returned number, not the raw text, goes to smsAPI.
     */
    public void mobileDialog(CardHistory cardHistory) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.dialog_enter_mobile, null);
        EditText mobile = v.findViewById(R.id.mobile_number);
        Spinner countryCode = v.findViewById(R.id.country_code);

        generalUtils.countryCodeSetup(countryCode);
        alertDialog.setView(v)
                .setPositiveButton(getString(R.string.send), (dialog, which) -> {
                })
                .setNegativeButton(getString(R.string.cancel), null);

        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        Button btnSend = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        btnSend.setOnClickListener(v1 -> {
            String phone = generalUtils.validateUsingLibphonenumber(mobile,
                    "Mobile", countryCode.getSelectedItem().toString(), mobile.getText().toString());
            if (!TextUtils.isEmpty(mobile.getText().toString()) && phone != null) {
                dialog.dismiss();
                UserInputUtils.hideKeyboard(getActivity());
                smsAPI(phone, cardHistory);
            }
        });
    }

    /**
     * Mirrors emailAPI with sendSMS and the validated number, handling both outcomes the same way.
     */
    public void smsAPI(String mobileNumber, CardHistory cardHistory) {
        final ProgressDialog dialog = DialogUtils.showLoadingDialog(this);
        agentApiService.sendSMS(token, mobileNumber, cardHistory.getActivationCode(),
                agentName, cardHistory.getDate(), cardHistory.getSerialNumber(), cardHistory.getDescription())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generic -> {
                    dialog.dismiss();
                    successDialog(generic.getMsg());
                }, throwable -> {
                    dialog.dismiss();
                    Snackbar.make(recyclerView, appErrorConverter.convert(throwable).getMessage(), Snackbar.LENGTH_LONG).show();
                });
    }

}
