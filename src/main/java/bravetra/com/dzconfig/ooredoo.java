/*
 * Builds the ooredoo settings screen: onCreateView inflates the layout into view, ini looks up the
 * nine rows, and a listener is then attached to each. ini must therefore run between inflation and
 * listener setup. Every row copies a fixed string to the clipboard and shows the same trilingual
 * confirmation. The values live in the handlers as literals, so what a row copies does not depend
 * on the text the layout displays.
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

public class ooredoo extends Fragment {

    /**
     * Row containers assigned by ini; each one copies its own literal when tapped.
     */
    LinearLayout nom,apn,nom_user,password,type,mmc,mnc,type_apn,type_pro;
    View view;
    /**
     * Takes no arguments so the framework can re-create the fragment; any data must arrive through
     * a Bundle.
     */
    public ooredoo() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot false leaves adding the view to container to the fragment manager.
        view = inflater.inflate(R.layout.ooredoo, container, false);
        // Must come before the listener setup, which dereferences the fields ini fills.
        ini();

       nom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied exactly as written, including its case and the lack of a space.
                String data ="OoredooINTERNET";
                // The service's android.content.ClipboardManager extends this older android.text
                // type, so the cast holds; setText replaces the current clip.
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
        // nom_user and password both copy this same value.
        nom_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="ooredoo";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="ooredoo";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data ="PAP";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        mmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied as the literal digits; the number is neither computed nor checked.
                String data ="603";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        mnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Kept as a string so the leading zero survives: the clipboard gets 03, whereas the
            // int 03 converted to text would give 3.
            String data ="03";
            ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cb.setText(data);
            Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
        }
        });

        type_apn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmed with the trilingual toast, like every other row here.
                String data ="default";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });
        type_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last row also copies text, so no row on this screen shows a leave-empty
                // notice.
                String data ="IPv4";
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(data);
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    /**
     * Requires view to be set first. A missing id leaves a field null for the listener setup to
     * fail on, and an id that is not a LinearLayout throws ClassCastException.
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
