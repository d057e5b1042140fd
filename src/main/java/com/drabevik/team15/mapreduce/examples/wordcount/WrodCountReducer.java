package com.drabevik.team15.mapreduce.examples.wordcount;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class WrodCountReducer extends Reducer<Text, Text, Text, Text>{

    // Emits every pair of users sharing this mutual friend
    protected void reduce(Text mutualFriend, Iterable<Text> recommendedFriends,
                          Context context) throws IOException, InterruptedException {
        List<Text> list = new ArrayList<Text>();
        for (Text val : recommendedFriends) {
            // Copy, since Hadoop reuses the value object across iterations
            list.add(new Text(val));
        }
        // A friend with only one user yields no pair, so nothing is emitted.
        if(list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                // Both orders and self-pairs are emitted: users a,b give (a,a),(a,b),(b,a),(b,b).
                for (int j = 0; j < list.size(); j++) {
                    context.write(list.get(i), list.get(j));
                }

            }
        }
    }
}
