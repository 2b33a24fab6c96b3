/*
 * Builds a screen of tappable setting rows from the djezzy layout and wires one click handler per
 * row. onCreateView inflates the layout into the view field, calls ini to look up rows and labels,
 * then attaches the listeners. ini must run between those two steps, because it reads view and the
 * listeners read the fields it fills. The nom and apn rows copy their label's current text,
 * type_apn copies a fixed word, and the other six rows only show a notice.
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
import android.widget.TextView;
import android.widget.Toast;

public class djezzy extends Fragment {

    /**
     * Value labels found by ini; the nom and apn handlers copy from tnom and tapn.
     */
    TextView tnom,tapn,tnom_user,tpassword,ttype,tmmc,tmnc,ttype_apn,ttype_pro;
    /**
     * Tappable rows that receive the listeners; each stays null until ini runs.
     */
    LinearLayout nom,apn,nom_user,password,type,mmc,mnc,type_apn,type_pro;
    View view;
    /**
     * The framework re-creates fragments through this no-argument constructor, so any state must
     * come through a Bundle, not parameters.
     */
    public djezzy() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.djezzy, container, false);
        ini();

        nom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service object is an android.content.ClipboardManager, a subclass of this
                // older android.text type, so the cast holds; setText replaces the clipboard
                // contents.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Leaves the label selectable from the first tap on; later taps set it again.
                tnom.setTextIsSelectable(true);
                // Copies the label as displayed at tap time, so changing the layout text changes
                // what is copied.
                cm.setText(tnom.getText());
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });

        apn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                tapn.setTextIsSelectable(true);
                cm.setText(tapn.getText());
                Toast.makeText(getActivity(),"Copied Copié نسخ",Toast.LENGTH_SHORT).show();
            }
        });

        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies nothing; the toast asks, in French and Arabic, to leave this setting
                // empty. nom_user, password, mmc, mnc and type_pro behave the same way.
                Toast.makeText(getActivity(),"Si il vous plait laissez vide يرجى ترك فارغا",Toast.LENGTH_SHORT).show();
            }
        });
        nom_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(),"Si il vous plait laissez vide يرجى ترك فارغا",Toast.LENGTH_SHORT).show();
            }
        });
        password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(),"Si il vous plait laissez vide يرجى ترك فارغا",Toast.LENGTH_SHORT).show();
            }
        });
        mmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // A literal, not read from ttype_apn, and confirmed by an English-only toast.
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
     * Must run after view is assigned, or it throws NullPointerException. A missing id leaves its
     * field null, which the later setOnClickListener call then dereferences. A widget of another
     * type throws ClassCastException.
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
        // The type_pro row uses the id apn_pro, and its label uses tapn_pro.
        type_pro=(LinearLayout) view.findViewById(R.id.apn_pro);

        tnom=(TextView) view.findViewById(R.id.tnom);
        tapn=(TextView) view.findViewById(R.id.tapn);
        tnom_user=(TextView) view.findViewById(R.id.tnom_user);
        tpassword=(TextView) view.findViewById(R.id.tpassword);
        ttype=(TextView) view.findViewById(R.id.ttype);
        tmmc=(TextView) view.findViewById(R.id.tMMC);
        tmnc=(TextView) view.findViewById(R.id.tMNC);
        ttype_apn=(TextView) view.findViewById(R.id.ttype_apn);
        ttype_pro=(TextView) view.findViewById(R.id.tapn_pro);
    }
}
