/*
 * Shows a purchased voucher (serial number, activation code, price and operator) and lets the
 * agent send it by SMS or email or print it on a Bluetooth receipt printer. Each action ends in a
 * call to agentApiService, and the activity finishes once a send succeeds or a back action is
 * logged. Printing first makes sure Bluetooth is on and a printer socket exists, launching the
 * system enable prompt or ScanDevicesActivity when needed and resuming in onActivityResult. The
 * socket and its output stream are static fields shared by every print helper. isPurchaseLogged
 * makes sure only one print or back action is reported to the log API.
 */
package com.ixvadex.omt.ui;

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
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;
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

public class VoucherActivity extends BaseActivity {
    public static final String BLUETOOTH_DEVICE_NAME = "bluetooth_device_name";
    /**
     * Request codes let onActivityResult tell the Bluetooth-enable prompt apart from the printer
     * picker.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 997;
    private static final int REQUEST_CONNECT_TO_PRINTER = 998;
    private static final String TOKEN = "token";
    private static final String SERIAL_NUMBER = "serial_number";
    private static final String ACTIVATION_CODE = "activation_code";
    private static final String PRICE = "price";
    private static final String OPERATOR = "operator";
    private static final String AGENT_NAME = "agent_name";
    private static final String SOLD_DATE = "sold_date";
    private static final String CARD_DESCRIPTION = "card_description";
    private static final String ACTION_PRINT = "action_print";
    private static final String ACTION_BACK = "action_back";
    /**
     * Static, so a connection outlives this instance and is reused by the next voucher screen. It
     * is taken from ScanDevicesActivity.getSocket() and closed in onDestroy.
     */
    private static BluetoothSocket btsocket;
    /**
     * Every print helper writes here. It is fetched again from btsocket at the start of each print
     * run.
     */
    private static OutputStream outputStream;
    @BindView(R.id.serial_number)
    TextView serialNumberTv;
    @BindView(R.id.price)
    TextView priceTv;
    @BindView(R.id.operator_type)
    TextView operatorTypeTv;
    @BindView(R.id.activation_code)
    TextView activationCodeTv;
    /**
     * Set only from the picker's result and used to choose the print layout. It stays null until a
     * printer has been picked on this instance.
     */
    String deviceName;
    /**
     * Becomes true after the first successful print. After that, reprints are not logged again and
     * confirming back finishes without logging.
     */
    boolean isPurchaseLogged = false;
    private BluetoothAdapter bluetoothAdapter;
    private GeneralUtils generalUtils;
    private UserInputUtils utils;
    String token, serialNumber, activationCode, price, operator, agentName, soldDate, cardDescription;
    /**
     * Formats both the sold date and the "Printed on" timestamp in the device locale and time
     * zone.
     */
    SimpleDateFormat fmt=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss aaa", Locale.getDefault());


    /**
     * sold_date is boxed, so a null value is stored as a null extra. onCreate then reads it back
     * through getLongExtra with a default of 0.
     */
    public static Intent newIntent(Context context, String serial_number, String activation_code,
                                   String price, String operator, String agent_name, Long sold_date,
                                   String card_description, String token) {
        Intent intent = new Intent(context, VoucherActivity.class);
        intent.putExtra(SERIAL_NUMBER, serial_number);
        intent.putExtra(ACTIVATION_CODE, activation_code);
        intent.putExtra(PRICE, price);
        intent.putExtra(OPERATOR, operator);
        intent.putExtra(AGENT_NAME, agent_name);
        intent.putExtra(SOLD_DATE, sold_date);
        intent.putExtra(CARD_DESCRIPTION, card_description);
        intent.putExtra(TOKEN, token);
        return intent;
    }

    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher, false, true, R.layout.toolbar_black);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.purchase_voucher);

        serialNumber = getIntent().getStringExtra(SERIAL_NUMBER);
        activationCode = getIntent().getStringExtra(ACTIVATION_CODE);
        price = getIntent().getStringExtra(PRICE);
        operator = getIntent().getStringExtra(OPERATOR);
        agentName = getIntent().getStringExtra(AGENT_NAME);
        cardDescription = getIntent().getStringExtra(CARD_DESCRIPTION);
        token = getIntent().getStringExtra(TOKEN);
        // If the sold-date extra is missing, getLongExtra returns 0 and the epoch start is
        // formatted in the local time zone.
        soldDate = fmt.format(getIntent().getLongExtra(SOLD_DATE, 0));
        serialNumberTv.setText(serialNumber);
        activationCodeTv.setText(activationCode);
        priceTv.setText("$" + price);
        operatorTypeTv.setText(String.format(getString(R.string.operator_type_value), operator));
        generalUtils = new GeneralUtils(getActivity());
        utils = new UserInputUtils(getActivity());
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        setStatusBarColor(R.color.black);
    }

    /**
     * The translucent flag is cleared and the draws-background flag is set because
     * Window.setStatusBarColor has no visible effect without them.
     */
    private void setStatusBarColor(Integer colorId) {
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), colorId));
    }

    @OnClick({R.id.email, R.id.print, R.id.sms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.print:
                // If Bluetooth is off, the system enable prompt is shown instead. An accepted
                // prompt resumes through onActivityResult into checkBluetoothIsConnected.
                if (bluetoothAdapter.isEnabled()) {
                    checkBluetoothIsConnected();
                } else {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BLUETOOTH);
                }
                break;
            case R.id.email:
                emailDialog();
                break;
            case R.id.sms:
                mobileDialog();
                break;
        }
    }


    public void mobileDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_enter_mobile, null);
        final EditText mobile = (EditText) dialogView.findViewById(R.id.mobile_number);
        final Spinner code = (Spinner) dialogView.findViewById(R.id.country_code);
        generalUtils.countryCodeSetup(code);
        // The positive button gets a null listener here, and the real one is attached after
        // show(). This is because the default handler would dismiss the dialog even when
        // validation fails, and getButton returns null before show().
        alertDialogBuilder.setView(dialogView).setPositiveButton(getString(R.string.send), null)
                .setNegativeButton(getString(R.string.cancel), null);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        final Button positive_customer_name = alertDialog.getButton(
                DialogInterface.BUTTON_POSITIVE);
        positive_customer_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The validator's result is the number that gets sent. When it returns null,
                // nothing happens and the dialog stays open, so the agent can correct the input.
                String fixedMobile = generalUtils.validateUsingLibphonenumber(mobile, "Mobile",
                        code.getSelectedItem().toString(), mobile.getText().toString());
                if (!TextUtils.isEmpty(mobile.getText().toString())) {
                    if (fixedMobile != null) {
                        alertDialog.dismiss();
                        UserInputUtils.hideKeyboard(getActivity());
                        // call api here
                        smsAPI(fixedMobile);
                    }
                }
            }
        });
    }

    public void emailDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_enter_email, null);
        final EditText email = (EditText) dialogView.findViewById(R.id.email);
        alertDialogBuilder.setView(dialogView).setPositiveButton(getString(R.string.send), null)
                .setNegativeButton(getString(R.string.cancel), null);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        final Button positive_customer_name = alertDialog.getButton(
                DialogInterface.BUTTON_POSITIVE);
        positive_customer_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(email.getText().toString())) {
                    // An empty field or a failed validateEmail both leave the dialog open. Only a
                    // valid, trimmed address reaches emailAPI.
                    if (utils.validateEmail(email, true)) {
                        alertDialog.dismiss();
                        UserInputUtils.hideKeyboard(getActivity());
                        // call api here
                        emailAPI(email.getText().toString().trim());
                    }
                }
            }
        });
    }

    public void successDialog( String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Turns two-character backslash-n sequences in the server message into real line breaks.
        // The dialog cannot be cancelled, so Close, which finishes the activity, is the only way
        // out.
        builder.setMessage(message.replace("\\n", "\n"));
        builder.setPositiveButton(R.string.close, (dialog, which) -> {
            finish();
        }).setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void smsAPI(String mobile_number) {
        ProgressDialog progress = DialogUtils.showLoadingDialog(this);
        // The request runs on a new thread and results come back on the main thread. On failure,
        // the converted error message appears in a Snackbar anchored to operatorTypeTv, and the
        // mobile dialog is not reopened.
        agentApiService.sendSMS(token, mobile_number, activationCode, agentName, soldDate,
                serialNumber, cardDescription)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(genericResponse -> {
            progress.dismiss();
            successDialog(genericResponse .getMsg());

        }, throwable -> {
            progress.dismiss();
            Snackbar.make(operatorTypeTv, appErrorConverter.convert(throwable).getMessage(),
                    Snackbar.LENGTH_LONG).show();
        });
    }


    /**
     * Reports the voucher action to the server. The finish flag decides whether a successful reply
     * closes the screen: false for a print, true for back. On failure the screen stays open with a
     * Snackbar.
     */
    public void logAPI(String action, boolean finish) {
        ProgressDialog progress = DialogUtils.showLoadingDialog(this);
        agentApiService.sendLog(token, action, activationCode, agentName, soldDate,
                serialNumber, cardDescription)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(genericResponse -> {
            progress.dismiss();
            if (finish) {
                finish();
            }

        }, throwable -> {
            progress.dismiss();
            Snackbar.make(operatorTypeTv, appErrorConverter.convert(throwable).getMessage(),
                    Snackbar.LENGTH_LONG).show();
        });
    }


    /**
     * Mirrors smsAPI, sending the same voucher fields with the email address. Success leads to
     * successDialog, whose Close button finishes the activity.
     */
    public void emailAPI(String email) {
        ProgressDialog progress = DialogUtils.showLoadingDialog(this);
        agentApiService.sendEmail(token, email, activationCode, agentName, soldDate,
                serialNumber, cardDescription)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(genericResponse -> {
            progress.dismiss();
            successDialog( genericResponse .getMsg());

        }, throwable -> {
            progress.dismiss();
            Snackbar.make(operatorTypeTv, appErrorConverter.convert(throwable).getMessage(),
                    Snackbar.LENGTH_LONG).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only when a socket exists is the stream closed and then the socket. The socket is then
        // nulled so the next print goes through the picker again.
        try {
            if (btsocket != null) {
                outputStream.close();
                btsocket.close();
                btsocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A refused enable prompt does nothing, and the user has to tap print again.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == RESULT_OK) {
                checkBluetoothIsConnected();
            }
        } else if (requestCode == REQUEST_CONNECT_TO_PRINTER) {
            if (resultCode == RESULT_OK) {
                try {
                    // The printer name comes from the picker's result extras, but the socket comes
                    // from ScanDevicesActivity's static getter. Printing happens only when that
                    // getter returns a socket.
                    deviceName = data.getStringExtra(BLUETOOTH_DEVICE_NAME);
                    btsocket = ScanDevicesActivity.getSocket();
                    if (btsocket != null) {
                        // A name containing that marker selects the document-based layout in
                        // printApexPrinter. Any other name, or none, uses raw command bytes in
                        // printReceipt.
                        if (deviceName != null && deviceName.contains("APEX")) {
                            printApexPrinter();
                        } else {
                            printReceipt();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void checkBluetoothIsConnected() {
        if (bluetoothAdapter != null) {
            // An already-connected socket is reused and prints right away. A missing adapter, a
            // missing socket or a disconnected socket opens the printer picker instead.
            if (btsocket != null && btsocket.isConnected()) {
                if (deviceName.contains("APEX")) {
                    printApexPrinter();
                } else {
                    printReceipt();
                }
            } else {
                Intent intent = new Intent(this, ScanDevicesActivity.class);
                startActivityForResult(intent, REQUEST_CONNECT_TO_PRINTER);
            }
        } else {
            Intent intent = new Intent(this, ScanDevicesActivity.class);
            startActivityForResult(intent, REQUEST_CONNECT_TO_PRINTER);
        }
    }

    private void printText(String msg) {
        try {
            // Print normal text
            outputStream.write(msg.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the String overload, this one follows the bytes with a line feed.
     */
    private void printText(byte[] msg) {
// Print normal text
        try {
            outputStream.write(msg);
            printNewLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void printNewLine() {
// Print new line
        try {
            outputStream.write(PrinterCommands.FEED_LINE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the whole receipt in memory with the DocumentExPCL_LP library and writes it to the
     * socket in one call. It blocks the calling (main) thread for one second before writing.
     */
    protected void printApexPrinter() {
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

            // The format object is shared: only the writeText calls that pass it use its current
            // font and bold settings, and the other lines use the document's default.
            DocumentExPCL_LP document = new DocumentExPCL_LP(2);

            // Set font format
            ParametersExPCL_LP format = new ParametersExPCL_LP();
            format.setFontIndex(10);


            // An operator equal to the R.string.alfa text selects the first branch. Any other
            // value gets the other title, footer and instructions.
            if (operator.equals(getString(R.string.alfa))) {
                document.writeText(getString(R.string.alfa), format);
            }
            else {
                document.writeText(getString(R.string.touch), format);
            }

            if (operator.equals(getString(R.string.alfa))) {
                document.writeText("OMTS");
            }
            else {
                document.writeText("Sindor");
            }

            document.writeText("(" + agentName + ")");
            document.writeText("HotLine: 01-391000");
            document.writeText("Sold date:");
            document.writeText(soldDate);
            document.writeText("Printed on:");
            Calendar cal = Calendar.getInstance();
            document.writeText(fmt.format(cal.getTimeInMillis()));
            document.writeText("");
            document.writeText(cardDescription);
            document.writeText("");
            document.writeText("Amount USD: " + price);
            document.writeText("Serial# " + serialNumber);
            document.writeText("");
            document.writeText("Activation Code");

            format.setIsBold(true);
            format.setFontIndex(6);
            // Splits the code into pairs for readability. For example, "123456789012345" (15
            // characters) prints as "12 34 56 78 90 12 34 5". Any other length prints only the
            // first 14 characters as seven pairs, so it needs at least 14 characters.
            if (activationCode.length() == 15) {
                document.writeText(activationCode.substring(0, 2) + " " + activationCode.substring(2, 4)
                        + " " + activationCode.substring(4, 6) + " " + activationCode.substring(6, 8) + " " +
                        activationCode.substring(8, 10) + " " + activationCode.substring(10, 12) + " " + activationCode.substring(12, 14)
                        + " " + activationCode.substring(14, 15), format);
            }
            else {
                document.writeText(activationCode.substring(0, 2) + " " + activationCode.substring(2, 4)
                        + " " + activationCode.substring(4, 6) + " " + activationCode.substring(6, 8) + " " +
                        activationCode.substring(8, 10) + " " + activationCode.substring(10, 12) + " " + activationCode.substring(12, 14), format);
            }

            document.writeText("");

            if (operator.equals(getString(R.string.alfa))) {
                document.writeText("To recharge Dial *14* the 15 digit recharge code, press #, then press YES or call 1456.");
            }
            else {
                document.writeText("FOR ORANGE MAGIC LINES");
                document.writeText("*200* xxxxxxxxxxxxxx (14 digits) # OK OR you can call 1343 to recharge");
            }

            document.writeText("");
            document.writeText("");

            // Ends the document with a control character written in the current bold format.
            document.writeText(String.format("%c", 11), format);
            byte[] bytesToPrint = document.getDocumentData();
            outputStream.write(bytesToPrint);
            // Logged with finish set to false, so the screen stays open for reprints or sending.
            if (!isPurchaseLogged) {
                isPurchaseLogged = true;
                logAPI(ACTION_PRINT, false);
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Writes raw command bytes and text line by line to the socket stream. It waits one second on
     * the calling thread before starting.
     */
    protected void printReceipt() {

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
            // Sends a fixed mode command, then resetPrint restores the default color, alignment
            // and weight before the header lines.
            byte[] format = {27, 33, 3};
            outputStream.write(format);
            resetPrint();

            if (operator.equals(getString(R.string.alfa))) {
                printCustom("OMTS", 1, 1);
            }
            else {
                printCustom("Sindor", 1, 1);
            }
            printCustom("(" + agentName + ")", 1, 1);
            printCustom("HotLine: 01-391000", 1, 1);
            printCustom("Sold date:", 1, 1);
            printCustom(soldDate, 1, 1);
            printCustom("Printed on:", 1, 1);
            Calendar cal = Calendar.getInstance();
            printCustom(fmt.format(cal.getTimeInMillis()), 1, 1);
            // The operator's logo goes between the timestamp and the card description, centered by
            // printPhoto.
            if (operator.equals(getString(R.string.alfa))) {
                printPhoto(R.mipmap.alfa);

            } else {
                printPhoto(R.mipmap.ic_touch);
            }
            printCustom(cardDescription, 1, 1);

            printNewLine();
            // Alignment argument 0 left-aligns the amount and serial, while the other header lines
            // use 1 (center).
            printCustom("Amount USD: " + price, 1, 0);
            printCustom("Serial# " + serialNumber, 1, 0);
            printNewLine();
            printCustom("Activation Code", 2, 1);

            // Same pairing as the other layout. A 15-character code gets eight groups and any
            // other length gets seven. The code must have at least 14 characters.
            if (activationCode.length() == 15) {
                printCustom(activationCode.substring(0, 2) + " " + activationCode.substring(2, 4)
                        + " " + activationCode.substring(4, 6) + " " + activationCode.substring(6, 8) + " " +
                        activationCode.substring(8, 10) + " " + activationCode.substring(10, 12) + " " + activationCode.substring(12, 14)
                        + " " + activationCode.substring(14, 15), 1, 1);
            }
            else {
                printCustom(activationCode.substring(0, 2) + " " + activationCode.substring(2, 4)
                        + " " + activationCode.substring(4, 6) + " " + activationCode.substring(6, 8) + " " +
                        activationCode.substring(8, 10) + " " + activationCode.substring(10, 12) + " " + activationCode.substring(12, 14), 1, 1);
            }

            printNewLine();


            if (operator.equals(getString(R.string.alfa))) {
                printCustom("To recharge Dial *14* the 15 digit recharge code, press #, then press YES or call 1456.", 1, 1);
            }
            else {
                printCustom("FOR ORANGE MAGIC LINES", 1, 0);
                printCustom("*200* xxxxxxxxxxxxxx (14 digits) # OK OR you can call 1343 to recharge", 1, 0);
            }

            printNewLine();
            printNewLine();
            printNewLine();
            // Resetting after the trailing feeds leaves the printer in default mode, and flush
            // pushes the buffered bytes out before logging.
            resetPrint();
            outputStream.flush();
            if (!isPurchaseLogged) {
                isPurchaseLogged = true;
                logAPI(ACTION_PRINT, false);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * size 0 to 3 and align 0 to 2 pick the commands below. Other values write nothing for that
     * setting, so the printer keeps its previous mode or alignment. Each call ends with a newline.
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
                    // Left align
                    outputStream.write(PrinterCommands.ESC_ALIGN_LEFT);
                    break;
                case 1:
                    // Center align
                    outputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
                    break;
                case 2:
                    // Right align
                    outputStream.write(PrinterCommands.ESC_ALIGN_RIGHT);
                    break;
            }
            // getBytes uses the platform default charset.
            outputStream.write(msg.getBytes());
            outputStream.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes a drawable resource and writes the bytes that Utils.decodeBitmap returns after a
     * centre command, followed by a feed. A resource that cannot be decoded is only logged and the
     * receipt continues.
     */
    public void printPhoto(int img) {
        try {
            Bitmap bmp = BitmapFactory.decodeResource(
                    getResources(), img);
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
     * Static because it only touches the static stream. It writes the PrinterCommands defaults and
     * then byte 10, a line feed.
     */
    public static void resetPrint() {
        try {
            outputStream.write(PrinterCommands.ESC_FONT_COLOR_DEFAULT);
            outputStream.write(PrinterCommands.FS_FONT_ALIGN);
            outputStream.write(PrinterCommands.ESC_ALIGN_LEFT);
            outputStream.write(PrinterCommands.ESC_CANCEL_BOLD);
            outputStream.write(10);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    public void backDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_purchase_back, null);
        final Button confirm = (Button) dialogView.findViewById(R.id.confirm);
        final Button cancel = (Button) dialogView.findViewById(R.id.cancel);
        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // If a print was already logged, the screen closes right away. Otherwise the back
                // action is logged first, and the screen closes only when that request succeeds.
                if (isPurchaseLogged) {
                    finish();
                } else {
                    logAPI(ACTION_BACK, true);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

}
