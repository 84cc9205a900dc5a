package app.saved;

import androidx.recyclerview.widget.RecyclerView;

import lorvovio.VisibilityListener;

import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;

public interface SavedFilesView extends VisibilityListener {

    SaveFilesAdapter<?> createAdapter(RecyclerView recyclerView);

    void init();

}
