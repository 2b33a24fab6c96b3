/*
 * Builds the mobilis settings screen: onCreateView inflates the layout into view, ini looks up the
 * nine rows in it, and each row then gets a click listener. For that reason ini must come after
 * inflation and before the listeners are attached. Six rows copy a fixed string to the clipboard
 * and confirm with a toast, while mmc, mnc and type_pro only show a notice. The copied values are
 * literals in the handlers, not text read from the layout, so changing the screen's labels does
 * not change what is copied.
 */
package bravetra.com.dzconfig;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

public class mobilis extends Fragment {
    /**
     * Row containers only; the handlers take their values from literals, not from label views.
     */
    LinearLayout nom,apn,nom_user,password,type,mmc,mnc,type_apn,type_pro;
    View view;

    public mobilis() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to container.
        view = inflater.inflate(R.layout.mobilis, container, false);
        // Fills the row fields that the setOnClickListener calls below dereference.
        ini();

        nom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="mobilis internet";
                // Cast to the older android.text.ClipboardManager, which the service's class
                // extends; setText overwrites the current clip.
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });

        apn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="internet";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });

        // nom_user and password copy the same value as apn.
        nom_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="internet";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="internet";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied as one string, words and all, not as a choice between two values.
                String data ="PAP OU CHAP";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });

        mmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies nothing; the toast asks, in French and Arabic, to leave the field empty.
                // mnc and type_pro behave the same way.
                Toast.makeText(getActivity(),"Si il vous plait laissez vide يرجى ترك فارغا",Toast.LENGTH_SHORT).show();
            }
        });

        mnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(),"Si il vous plait laissez vide يرجى ترك فارغا",Toast.LENGTH_SHORT).show();
            }
        });

        type_apn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmed by an English-only toast, unlike the other copying rows.
                String data ="default";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        type_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(),"Si il vous plait laissez vide يرجى ترك فارغا",Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    /**
     * Needs view set first, or it throws NullPointerException. A missing id leaves its field null,
     * and the listener setup then fails on it. An id that is not a LinearLayout throws
     * ClassCastException.
     */
    public void ini(){
        nom=(LinearLayout) view.findViewById(R.id.nom);
        apn=(LinearLayout) view.findViewById(R.id.apn);
        nom_user=(LinearLayout) view.findViewById(R.id.nom_user);
        password=(LinearLayout) view.findViewById(R.id.password);
        type=(LinearLayout) view.findViewById(R.id.type);
        mmc=(LinearLayout) view.findViewById(R.id.MMC);
        mnc=(LinearLayout) view.findViewById(R.id.MNC);
        type_apn=(LinearLayout) view.findViewById(R.id.type_apn);
        type_pro=(LinearLayout) view.findViewById(R.id.type_pro);


    }
}
