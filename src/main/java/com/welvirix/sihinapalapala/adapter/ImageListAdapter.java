/*
 * Shows an array of drawable resource IDs as a scrolling list of downsampled images. Each bind
 * decodes the image for its position at a reduced size and sets a click handler. A click opens
 * FullscreenPostActivity with the whole ID array and the tapped position.
 */
package com.welvirix.sihinapalapala.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirix.sihinapalapala.R;
import com.welvirix.sihinapalapala.activity.FullscreenPostActivity;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    /**
     * Drawable resource IDs, one per row; the row count is this array's length.
     */
    int[] imageIds;
    Context context;




    public ImageListAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_image, parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // If decoding or binding throws, the exception is logged and that row gets neither its
        // image nor its click handler.
        try {
            holder.itemImageView.setImageBitmap(decodeImage(position));
            holder.itemImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, FullscreenPostActivity.class);
                    // The full array is sent along with the tapped index, not just the one ID.
                    intent.putExtra("list", imageIds);
                    intent.putExtra("selectedPosition", position);
                    context.startActivity(intent);
                }
            });
        }catch (Exception e) {
            Log.i("---LIM---", e.getMessage());
        }



    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView itemImageView ;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImageView = itemView.findViewById(R.id.itemImageView);

        }
    }


    private Bitmap decodeImage(int position) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        // Reads only the image's width and height into options, without allocating pixels.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeResource(context.getResources(), imageIds[position], options);


        int scale = 1;
        // Doubles the sample size while one more halving would still leave both sides at least 256
        // pixels. For a 1024 by 768 image, scale becomes 2, and the next check fails because
        // 768/2/2 is 192, so the decoded bitmap is about 512 by 384.
        while(options.outWidth / scale / 2 >= 256 && options.outHeight / scale / 2 >= 256) {
            scale *= 2;
        }
        //Decoding the image with the sampling size
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = scale;
        //Get the decoded bitmap
        return BitmapFactory.decodeResource(context.getResources(), imageIds[position], options2);


    }


    /**
     * The item ID is simply the adapter position.
     */
    @Override
    public long getItemId(int position) {

        return  position;
    }

}
