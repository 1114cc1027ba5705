/*
 * Shows one Content's title and text. The starting intent must carry that Content under "article",
 * since without it content is null and the first getTitle call fails.
 */
package jaldedor.dex.app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import jaldedor.dex.app.models.Content;

/**
 * Shows one article: the Content under the "article" extra, its title in the toolbar and its text
 * below.
 */
public class ArticleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        setSupportActionBar(findViewById(R.id.toolbar));
        Content content = (Content) getIntent().getSerializableExtra("article");
        // getSupportActionBar is non-null here only because setSupportActionBar ran above with the
        // layout's toolbar.
        getSupportActionBar().setTitle(content.getTitle());
        ((TextView) findViewById(R.id.text)).setText(content.getContent());
    }
}
