/*
 * Turns each line of a user and a comma-separated friend list into one (friend, user) pair per
 * friend, so the values grouped under a friend are the users who list that friend.
 */
package com.drabevik.team15.mapreduce.examples.wordcount;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class WordCountMapper extends Mapper<LongWritable,Text,Text,Text> {
    final private Text outKey = new Text();
    final private Text outValue = new Text();

    // Input line: "<user> <friend1>,<friend2>,..."; emits (friend, user) for each friend
    @Override
    protected void map(LongWritable offset,
                       Text line, Context context) throws IOException, InterruptedException {
        String[] userAndFriends = line.toString().split(" ");
        // Needs a space after the user, or indexing [1] throws; "alice bob,carol" emits (bob,
        // alice) and (carol, alice).
        String[] friends = userAndFriends[1].split(",");

        outValue.set(userAndFriends[0]);

        for (String friend : friends){
            outKey.set(friend);
            context.write(outKey,outValue);
        }
    }
}
