/*
 * RecyclerView adapter listing agents by name with their straight-line distance from one location
 * fixed at construction; tapping a row opens the agent's coordinates in a map app through a geo:
 * intent.
 */
package com.ixvadex.omt.adapter;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Agent;

import java.util.ArrayList;
import java.util.Locale;

public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.AgentHolder> {
    private ArrayList<Agent> agents;
    /**
     * Rebuilt on every bind, so it only holds the most recently bound agent's position.
     */
    Location agentLocation;
    Location currentLocation;

    public AgentAdapter(ArrayList<Agent> agents, Location currentLocation) {
        this.agents = agents;
        this.currentLocation = currentLocation;
    }

    @Override
    public AgentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_agent, parent, false);
        return new AgentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AgentHolder holder, int position) {
        final Agent agent = agents.get(position);
        holder.name.setText(agent.getAgentName());

        // The agent's coordinates arrive as strings and are parsed to doubles here.
        agentLocation = new Location("agentLocation");
        agentLocation.setLatitude(Double.parseDouble(agent.getAgentLatitude()));
        agentLocation.setLongitude(Double.parseDouble(agent.getAgentLongitude()));
        double distance = agentLocation.distanceTo(currentLocation); // in meters
        // distanceTo yields meters, so dividing by 1000 gives kilometers with one decimal: 1530 m
        // shows as "1.5km".
        holder.distance.setText(String.format("%.1fkm", distance / 1000));

        holder.itemView.setOnClickListener(v -> navigateToMap(holder, agent));
    }

    private void navigateToMap(AgentHolder holder, Agent agent) {
        // The 0,0 center plus a q= query drops a pin at the agent's coordinates labeled with the
        // name, giving a form like "geo:0,0?q=LAT,LNG (Name)".
        String uri = String.format(Locale.ENGLISH, "geo:0,0?q=%s,%s (%s)", agent.getAgentLatitude(), agent.getAgentLongitude(), agent.getAgentName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

        // Started from the row's own context; the intent names no component, so whichever
        // installed app handles geo: URIs opens it.
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return agents.size();
    }

    public class AgentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.distance)
        TextView distance;

        public AgentHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
