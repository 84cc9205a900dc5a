package app.saved;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.window.layout.e_2;

import lorvovio.ScanCodeHolder;
import ui.BaseStateFragment;

import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;
import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DocumentFilesPresenter extends SavedFilesPresenter {

    public DocumentFilesPresenter(ScanCodeHolder presenter) {
        super(presenter);
    }

    @Override
    public SaveFilesAdapter<?> createAdapter(RecyclerView recyclerView) {
        SaveFilesAdapter<?> adapter = new DocumentSavedFileAdapter(this.presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(((BaseStateFragment) presenter).getActivity()));
        return adapter;
    }

    @Override
    public String getFileTag() {
        return e_2.x("", "");
    }

    @Override
    public void init() {
        ((BaseStateFragment) presenter).showErrorMessage(((BaseStateFragment) presenter).getActivity().getString(R.string.directory_empty), R.drawable.ic_document_saved_empty);
    }
}
